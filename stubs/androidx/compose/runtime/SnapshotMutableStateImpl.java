// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, the one state class. It implements
// every renamed state name (runtime.MutableValue is the last of their chain, whose first extends the raw
// MutableState, so a state also passes as a MutableState<T> of the Kotlin files); a write that changes the value schedules
// one recomposition.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public class SnapshotMutableStateImpl implements runtime.MutableValue {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }

    public SnapshotMutableStateImpl(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        // Visible to all threads at once; Compose isolates writes in snapshots until they are
        // applied.
        value = newValue;
        Recomposer.scheduleAll();
    }

    /** Writes without scheduling a recomposition (rememberUpdatedState during composition). */
    public void setValueQuietly(Object newValue) {
        value = newValue;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
