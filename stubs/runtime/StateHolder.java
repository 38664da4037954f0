// Stand-in: androidx.compose.runtime.MutableState under the renamed name runtime.StateHolder; one chain of the state names, which SnapshotMutableStateImpl implements.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState, H.X0_2, H.State, runtime.ReadableState, app.compose.ReadableState, app.compose.runtime.State, app.runtime.ReadableState, app.runtime.StateView, compose.ReadableState, H.F_2 {
    Object getValue();

    void setValue(Object value);
}
