// Stand-in: androidx.compose.runtime.State under the renamed name compose.ReadableState; every stand-in state implements it.
package compose;

public interface ReadableState extends androidx.compose.runtime.State {
    Object getValue();
}
