// Stand-in: androidx.compose.runtime.MutableState under the renamed name app.state.StateHolder; one chain of the state names, which SnapshotMutableStateImpl implements.
package app.state;

public interface StateHolder extends runtime.StateHolder {
    Object getValue();

    void setValue(Object value);
}
