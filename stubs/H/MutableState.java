// Stand-in: androidx.compose.runtime.MutableState under the renamed name H.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package H;

public interface MutableState extends H.j0_2 {
    Object getValue();

    void setValue(Object value);
}
