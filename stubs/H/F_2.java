// Stand-in: androidx.compose.runtime.State under the renamed name H.F_2; every stand-in state implements it.
package H;

public interface F_2 extends androidx.compose.runtime.State {
    Object getValue();
}
