// Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.compose.Composer: the renamed members its callers call, delegating. Part of one subclass chain below ComposerImpl.
package app.compose;

public class Composer extends H.p_2 {
    public void endGroupScope(boolean isNode) {
        end(isNode);
    }

    public androidx.compose.runtime.CompositionContext currentCompositionContext() {
        return parentContext;
    }

    public Composer() {
    }
}
