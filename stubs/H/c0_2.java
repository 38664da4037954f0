// Stand-in: androidx.compose.runtime.MutableState under the renamed name H.c0_2; one chain of the state names, which SnapshotMutableStateImpl implements.
package H;

public interface c0_2 extends app.compose.MutableState {
    Object getValue();

    void setValue(Object value);
}
