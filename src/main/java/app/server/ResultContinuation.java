/*
 * Continuation for MappingFlowCollector.i. l stores the resumed value in result, sets label's sign
 * bit (0 becomes Integer.MIN_VALUE, -2147483648) and re-enters i with itself.
 */
package app.server;

import app.policy.MappingFlowCollector;

public final class ResultContinuation extends q3.c_2 {
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public ResultContinuation(MappingFlowCollector mappingFlowCollector, o3.d_2 continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
