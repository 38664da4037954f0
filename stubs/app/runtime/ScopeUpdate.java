// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name app.runtime.ScopeUpdate; it keeps the restart lambda given to it. Part of one subclass chain.
package app.runtime;

public class ScopeUpdate extends app.runtime.RecomposeScope {
    public ScopeUpdate() {
    }
}
