/*
 * Saved state for a suspended SettingsStore.readAll call. It keeps the resumed value and label,
 * and on resumption calls readAll again with itself so the state machine continues from the saved
 * label.
 */
package app.adblock;

import suspending.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore repository;

    public RepositoryContinuation(SettingsStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return repository.readAll(this);
    }
}
