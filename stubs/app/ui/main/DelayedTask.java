// Stand-in: the owner of a suspending run(argument) whose state ContinuationWrapper keeps (this as
// cursor, a Long timestamp), under the renamed name app.ui.main.DelayedTask; its one caller resumes
// run, so the body is left to the subclass that has it.
package app.ui.main;

public abstract class DelayedTask {
    public abstract Object run(Object argument, o3.d_2 continuation);
}
