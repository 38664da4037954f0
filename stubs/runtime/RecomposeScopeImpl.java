// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name runtime.RecomposeScopeImpl; it keeps the restart lambda given to it. Part of one subclass chain.
package runtime;

public class RecomposeScopeImpl extends H.s0_2 {
    public RecomposeScopeImpl() {
    }
}
