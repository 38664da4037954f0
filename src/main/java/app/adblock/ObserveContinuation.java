/*
 * Saved state for a suspended ConfigSettingsMapper.observe call. It keeps the resumed value and
 * the state-machine label, and on resumption re-enters observe with a null first argument and
 * itself as the continuation.
 */
package app.adblock;

import suspending.ContinuationImpl;
import continuations.Continuation;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The sign bit, set in invokeSuspend, marks a resumption; the lower bits hold the suspension
     * point.
     */
    public int label;
    public final ConfigSettingsMapper owner;

    public ObserveContinuation(ConfigSettingsMapper configSettingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = configSettingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.observe(null, this);
    }
}
