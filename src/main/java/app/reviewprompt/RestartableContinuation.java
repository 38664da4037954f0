/*
 * Carries the suspended state of ReviewPrompter.maybePrompt between resumptions: l stores the
 * resume value in result, sets the sign bit of state and re-enters maybePrompt with this same
 * object.
 */
package app.reviewprompt;

import q3.c_2;

public final class RestartableContinuation extends c_2 {
    public Object result;
    public int state;
    public ReviewPrompter callerFrame;
    public final ReviewPrompter body;

    public RestartableContinuation(ReviewPrompter reviewPrompter, c_2 completion) {
        super(completion);
        this.body = reviewPrompter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.state |= Integer.MIN_VALUE;
        return this.body.maybePrompt(this);
    }
}
