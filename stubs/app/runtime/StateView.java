// Stand-in: androidx.compose.runtime.State under the renamed name app.runtime.StateView; every stand-in state implements it.
package app.runtime;

public interface StateView extends androidx.compose.runtime.State {
    Object getValue();
}
