/*
 * Runs the import as a one-step suspend state machine. e makes a fresh copy through j and starts
 * it with l, and label records whether the loader has already been started.
 */
package app.server;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the paste-import dialog: runs ServerListLoader on the entered text, which hands the
 * outcome (ImportedServers or ImportNone) to the callback that shows its message; a text the
 * parser fails on is reported as ImportFailed.
 */
public final class DatabaseInfo extends q3.i_2 implements x3.e_2 {
    public final x3.c_2 onResult;
    public final ServerViewModel viewModel;
    public final String text;
    public int label;

    public DatabaseInfo(x3.c_2 onResult, ServerViewModel viewModel, String text, o3.d_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e always builds a new instance bound to the given continuation, so each launch starts at
        // label 0.
        return ((DatabaseInfo) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new DatabaseInfo(this.onResult, this.viewModel, this.text, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            // Label 0 means a first run. It becomes 1 before the loader call, so a resume after
            // suspension takes the other branch instead of loading twice.
            if (this.label == 0) {
                k3.a_2.e(obj);
                this.label = 1;
                // onResult::g is the loader's callback, so the loader reports its own outcome and
                // l only returns unit once it completes.
                Object loaded = ServerListLoaderKt.ServerListLoader(this.viewModel, this.onResult::g, this.text, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            } else {
                k3.a_2.e(obj);
            }
        } catch (RuntimeException e) {
            this.onResult.g(ImportFailed.INSTANCE);
        }
        return k3.y_2.a;
    }
}
