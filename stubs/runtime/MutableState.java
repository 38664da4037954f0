// Stand-in: androidx.compose.runtime.MutableState under the renamed name runtime.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package runtime;

public interface MutableState extends saveable.StateHolder {
    Object getValue();

    void setValue(Object value);
}
