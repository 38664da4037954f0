// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under the renamer's name k.k_2
// (a the transition, b the content alignment).
package k;

public final class k_2 {
    public final l.m0_2 a;
    public Object b;

    public k_2(l.m0_2 transition, Object contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
