// Stand-in: androidx.compose.runtime.State under the renamed name app.compose.ReadableState; every stand-in state implements it.
package app.compose;

public interface ReadableState extends androidx.compose.runtime.State {
    Object getValue();
}
