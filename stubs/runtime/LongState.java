// Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl under the renamed name runtime.LongState.
package runtime;

public class LongState extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    /**
     * Boxed into the generic state; the library class keeps a primitive long.
     */
    public void setLongValue(long value) {
        setValue(value);
    }
}
