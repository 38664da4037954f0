/*
 * Wraps a no-argument action as a one-argument callback that expects a Boolean, runs the action
 * and returns UnitResult.INSTANCE. The stored kind picks a switch branch, but all five branches do
 * the same work.
 */
package app.ui;

import functions.Function0;
import functions.Function1;

import app.coroutine.UnitResult;

public final class ActionLambda2 implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionLambda2(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Every variant ignores the boolean argument and runs the action
        switch (this.kind) {
            // Unboxing throws away the value but still needs a non-null Boolean, so any other
            // argument throws before the action runs. Exceptions thrown by the action itself
            // propagate to the caller.
            case 0:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return UnitResult.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return UnitResult.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return UnitResult.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return UnitResult.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
