// Stand-in: androidx.compose.runtime.State under the renamed name app.runtime.ReadableState; every stand-in state implements it.
package app.runtime;

public interface ReadableState extends androidx.compose.runtime.State {
    Object getValue();
}
