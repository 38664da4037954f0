// Stand-in: androidx.compose.runtime.MutableState under the renamed name app.compose.runtime.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package app.compose.runtime;

public interface MutableState extends compose.MutableState {
    Object getValue();

    void setValue(Object value);
}
