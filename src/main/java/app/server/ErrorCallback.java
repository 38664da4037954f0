/*
 * Passes a task's cancel and failure outcomes to one FeedUiCallback by calling its g with the
 * message to show, or with null.
 */
package app.server;

import app.adblock.FeedUiCallback;

/**
 * Reports the end of a code scan that brought no result: a cancelled scan passes no message, so
 * nothing is shown; a failed scan passes its exception's message to the feedback callback.
 */
public final class ErrorCallback implements app.gms.tasks.CanceledListener, app.gms.tasks.FailureListener {
    public final FeedUiCallback feedback;

    public ErrorCallback(FeedUiCallback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onCanceled() {
        this.feedback.g(null);
    }

    @Override
    public final void onFailure(Exception exception) {
        // getMessage() may return null, so a failure without a message reaches g the same way a
        // cancel does.
        this.feedback.g(exception.getMessage());
    }
}
