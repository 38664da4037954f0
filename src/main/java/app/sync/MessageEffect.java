package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The ad-block screen's message effect, run each time a new status message arrives: the message
 * stays for four seconds, then the view model is asked to clear it (when it still shows the same
 * one and the view model takes such a request, see Owner).
 */
public final class MessageEffect implements functions.Function2 {
    /** Shown time of a status message, in milliseconds. */
    public static final long SHOWN_MS = 4000L;

    /** A view model whose status message can be cleared. */
    public interface Owner {
        void clearMessage();
    }

    public final Object viewModel;
    public final H.X0_2 messageState;

    public MessageEffect(Object viewModel, H.X0_2 messageState, Continuation continuation) {
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation outer = (Continuation) continuationArg;
        Object message = this.messageState.getValue();
        if (message == null) {
            return k3.y_2.a;
        }
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    clearIfShown(message);
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                } else {
                    outer.resumeWith(result);
                }
            }
        };
        Object delayed = kotlinx.coroutines.DelayKt.delay(SHOWN_MS, afterDelay);
        if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        clearIfShown(message);
        return k3.y_2.a;
    }

    final void clearIfShown(Object message) {
        if (message.equals(this.messageState.getValue()) && this.viewModel instanceof Owner) {
            ((Owner) this.viewModel).clearMessage();
        }
    }
}
