// Stand-in: androidx.compose.runtime.MutableState under the renamed name app.compose.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package app.compose;

public interface MutableState extends runtime.MutableValueState {
    Object getValue();

    void setValue(Object value);
}
