// Stand-in: androidx.compose.runtime.MutableState under the renamed name runtime.MutableValue; one chain of the state names, which SnapshotMutableStateImpl implements.
package runtime;

public interface MutableValue extends app.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
