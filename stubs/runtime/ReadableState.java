// Stand-in: androidx.compose.runtime.State under the renamed name runtime.ReadableState; every stand-in state implements it.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State {
    Object getValue();
}
