// Stand-in: androidx.compose.runtime.MutableState under the renamed name saveable.StateHolder; one chain of the state names, which SnapshotMutableStateImpl implements.
package saveable;

public interface StateHolder extends app.state.StateHolder {
    Object getValue();

    void setValue(Object value);
}
