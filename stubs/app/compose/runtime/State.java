// Stand-in: androidx.compose.runtime.State under the renamed name app.compose.runtime.State; every stand-in state implements it.
package app.compose.runtime;

public interface State extends androidx.compose.runtime.State {
    Object getValue();
}
