/*
 * Saved state for a suspended SettingsStore.writeAll call. It keeps an ObjectRef alive across
 * suspension along with the result and label, and on resumption re-enters writeAll with a null
 * first argument and itself.
 */
package app.adblock;

import suspending.ContinuationImpl;
import jvm.ObjectRef;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * Holds a value that writeAll needs after it resumes.
     */
    public ObjectRef ref;
    public Object result;
    public int label;
    public final SettingsStore repository;

    public RefreshContinuation(SettingsStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return repository.writeAll(null, this);
    }
}
