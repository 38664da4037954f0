// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name app.runtime.RecomposeScope; it keeps the restart lambda given to it. Part of one subclass chain.
package app.runtime;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope() {
    }
}
