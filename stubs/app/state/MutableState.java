// Stand-in: androidx.compose.runtime.MutableState under the renamed name app.state.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package app.state;

public interface MutableState extends runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
