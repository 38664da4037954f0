// Stand-in: androidx.compose.runtime.MutableState under the renamed name runtime.MutableValueState; one chain of the state names, which SnapshotMutableStateImpl implements.
package runtime;

public interface MutableValueState extends app.state.MutableState {
    Object getValue();

    void setValue(Object value);
}
