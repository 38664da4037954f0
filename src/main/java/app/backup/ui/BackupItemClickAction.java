/*
 * Wraps one InitialValueCallback built from the tap's inputs; a() runs it and returns its result.
 */
package app.backup.ui;

import android.content.Context;

import app.adblock.TestServerPreset;

/**
 * A tap on a test-server preset row under the name BackupItemsContent uses; the work is
 * InitialValueCallback's.
 */
public final class BackupItemClickAction implements x3.a_2 {
    private final InitialValueCallback body;

    public BackupItemClickAction(TestServerPreset preset, O3.c_2 scope, H.c0_2 applyingState, Context context, x3.c_2 onMessage,
            String doneMessage, String failedMessage, H.c0_2 serverIdsVersion) {
        // The arguments arrive under the click interface's types and are cast here to the types
        // InitialValueCallback takes. An argument of another type throws ClassCastException at
        // construction, not at tap time.
        this.body = new InitialValueCallback(preset, (app.coroutines.scope.CoroutineScope) scope,
                (app.compose.runtime.MutableState) applyingState, context, (app.functions.Function1) onMessage, doneMessage,
                failedMessage, (app.compose.runtime.MutableState) serverIdsVersion);
    }

    @Override
    public final Object a() {
        return this.body.invoke();
    }
}
