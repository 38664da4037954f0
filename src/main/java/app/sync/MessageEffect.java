/*
 * Each invoke builds a fresh ClearPendingAction from the stored view model and message state, and
 * runs it with the continuation it is given.
 */
package app.sync;

import app.backup.ui.ClearPendingAction;
import app.backup.ui.ProxyViewModelFactoryTarget;
import kotlin.coroutines.Continuation;

/**
 * The ad-block screen's message effect, run each time a new status message arrives: the view
 * model's ClearPendingAction, which clears the message four seconds after it is shown.
 */
public final class MessageEffect implements functions.Function2 {
    public final Object viewModel;
    public final H.X0_2 messageState;

    public MessageEffect(Object viewModel, H.X0_2 messageState, Continuation continuation) {
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model is held as Object and cast only here, so a wrong type fails at the first
        // run rather than at construction.
        return new ClearPendingAction((ProxyViewModelFactoryTarget) this.viewModel, this.messageState).invoke((Continuation) continuation);
    }
}
