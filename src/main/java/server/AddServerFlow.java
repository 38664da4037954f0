package server;

import android.content.Context;

import functions.Callback2;

/**
 * The import dialog's entry effect (launched once each time the dialog opens, keyed on Unit). The
 * dialog's paste and scan buttons do their own work, so the effect has nothing to prepare and ends
 * at once.
 */
public final class AddServerFlow implements Callback2 {
    public final Context context;

    public AddServerFlow(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return k3.y_2.a;
    }
}
