// Stand-in: androidx.compose.animation.core.TransitionKt.createDeferredAnimation under the renamer's name
// l.q0_2 (a(transition, converter, label, composer, changed, defaults)), remembered per transition.
package l;

public final class q0_2 {
    private q0_2() {
    }

    public static f0 a(m0_2 transition, t0 converter, String label, H.p_2 composer, int changed, int defaults) {
        String name = (defaults & 2) != 0 ? "DeferredAnimation" : label;
        boolean changedTransition = composer.f(transition);
        Object remembered = composer.G();
        if (changedTransition || remembered == H.l_2.a) {
            remembered = new f0(transition, converter, name);
            composer.b0(remembered);
        }
        return (f0) remembered;
    }
}
