// Stand-in: androidx.compose.runtime.State under the renamed name H.State; every stand-in state implements it.
package H;

public interface State extends androidx.compose.runtime.State {
    Object getValue();
}
