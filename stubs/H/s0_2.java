// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed name H.s0_2; it keeps the restart lambda given to it. Part of one subclass chain.
package H;

public class s0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    /** The restart lambda given to the scope. */
    public Object d;

    public s0_2() {
    }
}
