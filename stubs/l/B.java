// Stand-in: androidx.compose.animation.core easings under the renamer's name l.B (d LinearEasing).
package l;

public final class B {
    public static final A0.E_2 d = androidx.compose.animation.core.AnimationStand.LinearEasing;

    private B() {
    }
}
