// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name compose.RestartScope; it keeps the restart lambda given to it. Part of one subclass chain.
package compose;

public class RestartScope extends app.runtime.ScopeUpdate {
    /** The restart lambda given to the scope. */
    public Object updateBlock;

    public RestartScope() {
    }
}
