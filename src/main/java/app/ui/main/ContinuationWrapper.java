/*
 * Holds the suspended state of DelayedTask.run. On resume, l stores the result, sets the sign bit
 * of label and calls run again with this object.
 */
package app.ui.main;

public final class ContinuationWrapper extends q3.c_2 {
    public DelayedTask cursor;
    public Long timestamp;
    public Object result;
    public int label;
    public final DelayedTask this$0;

    public ContinuationWrapper(DelayedTask delayedTask, o3.d_2 continuation) {
        super(continuation);
        this.this$0 = delayedTask;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
