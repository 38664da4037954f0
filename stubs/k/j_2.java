// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifierElement under the
// renamer's name k.j_2 (the scope, the deferred size animation, the size transform state). The stand-in
// renderer does not measure, so the size animation leaves the node tree unchanged.
package k;

public final class j_2 {
    public final k_2 scope;
    public final l.f0 sizeAnimation;
    public final Object sizeTransform;

    public j_2(k_2 scope, l.f0 sizeAnimation, Object sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
