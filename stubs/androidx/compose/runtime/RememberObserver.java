// Stand-in: androidx.compose.runtime.RememberObserver; remembered values implementing it hear
// when they enter and leave the composition (effects use it).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Empty default here; Compose declares onAbandoned abstract.
     */
    default void onAbandoned() {
    }
}
