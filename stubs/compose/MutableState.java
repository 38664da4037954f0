// Stand-in: androidx.compose.runtime.MutableState under the renamed name compose.MutableState; one chain of the state names, which SnapshotMutableStateImpl implements.
package compose;

public interface MutableState extends app.runtime.StateBox {
    Object getValue();

    void setValue(Object value);
}
