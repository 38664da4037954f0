// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name runtime.RecomposeScope; it keeps the restart lambda given to it. Part of one subclass chain.
package runtime;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
    /** The restart lambda given to the scope. */
    public Object updateBlock;

    public RecomposeScope() {
    }
}
