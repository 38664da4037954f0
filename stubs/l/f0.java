// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under the renamer's name l.f0:
// the transition and converter an animation is later set up with.
package l;

public final class f0 {
    public final m0_2 transition;
    public final t0 converter;
    public final String label;

    public f0(m0_2 transition, t0 converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
