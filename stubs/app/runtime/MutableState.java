// Stand-in: androidx.compose.runtime.MutableState under the renamed name app.runtime.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package app.runtime;

public interface MutableState extends H.MutableState {
    Object getValue();

    void setValue(Object value);
}
