// Stand-in: androidx.compose.runtime.DerivedSnapshotState: a state computed from others, re-read each time.
package androidx.compose.runtime;

public class DerivedState implements H.F_2, H.X0_2, H.State, runtime.ReadableState, app.compose.ReadableState, app.compose.runtime.State, app.runtime.ReadableState, app.runtime.StateView, compose.ReadableState {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose's derivedStateOf caches its result until a state it read changes. Here every
        // getValue call runs calculation again.
        return calculation.invoke();
    }
}
