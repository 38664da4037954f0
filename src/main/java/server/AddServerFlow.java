/*
 * Each invocation builds a new ServerSetupAction from the stored context with a null continuation.
 * It runs that action with the caller's scope and continuation and returns its result unchanged.
 */
package server;

import android.content.Context;

import app.server.ServerSetupAction;

import functions.Callback2;

/**
 * The import dialog's entry effect (launched once each time the dialog opens, keyed on Unit): it
 * runs ServerSetupAction, which has the code-scanner module installed ahead of a scan.
 */
public final class AddServerFlow implements Callback2 {
    public final Context context;

    public AddServerFlow(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ServerSetupAction(this.context, null).invoke(scope, continuation);
    }
}
