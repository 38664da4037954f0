/*
 * e makes a fresh copy of the body through j, with the same view model and mode, and runs it
 * through l. l asks the view model's settingsRepository to edit the settings with an ActionHandler
 * of kind 1 that holds the mode.
 */
package app.collect;

import app.adblock.ActionHandler;
import app.adblock.ImportRequest;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body run in the routing rules view model's scope: stores the picked routing mode in
 * the settings through the routing-mode writer (ActionHandler kind 1).
 */
public final class CollectFlow extends q3.i_2 implements x3.e_2 {
    public final RoutingRulesViewModel viewModel;
    public final ImportRequest mode;
    public int label;

    public CollectFlow(RoutingRulesViewModel viewModel, ImportRequest mode, o3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CollectFlow) j(scope, (o3.d_2) continuation)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object value, o3.d_2 continuation) {
        return new CollectFlow(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object l(Object result) {
        k3.a_2.e(result);
        if (this.label == 0) {
            // label turns to 1 before the edit starts. If the edit suspends and l is called again
            // on resume, the write is skipped and l returns at once.
            this.label = 1;
            Object written = this.viewModel.settingsRepository.editWith(new ActionHandler(1, this.mode), this);
            // When the edit suspends, the marker is passed up unchanged so that the caller
            // suspends too.
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return k3.y_2.a;
    }
}
