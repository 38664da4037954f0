// Stand-in: androidx.compose.runtime.MutableState under the renamed name H.j0_2; one chain of the state names, which SnapshotMutableStateImpl implements.
package H;

public interface j0_2 extends H.c0_2 {
    Object getValue();

    void setValue(Object value);
}
