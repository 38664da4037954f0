// Stand-in: androidx.compose.runtime.RecomposeScopeImpl, the scope endRestartGroup returns; it keeps
// the restart lambda given to it (the stand-in recomposes the whole tree, so it only stores it).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object block;
    public ComposerImpl composer;

    public RecomposeScopeImpl() {
    }

    public RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    public void invalidate() {
        // Recomposes every registered host, where Compose recomposes only this scope.
        Recomposer.scheduleAll();
    }
}
