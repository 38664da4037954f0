/*
 * Keeps a resumed value, a label and a rule list between resumptions of Mutex.update.
 */
package app.adblock;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link Mutex#update}.
 */
public final class RuleUpdateContinuation extends ContinuationImpl {

    public final Mutex owner;

    public Object value;

    public int label;

    public List rules;

    public RuleUpdateContinuation(final Mutex owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result and sets the top bit of label before handing this object back
        // to update; the other arguments are passed as null and zero.
        return this.owner.update(null, null, 0, this);
    }
}
