// Stand-in: androidx.compose.runtime.State under the renamed name H.X0_2; every stand-in state implements it.
package H;

public interface X0_2 extends androidx.compose.runtime.State {
    Object getValue();
}
