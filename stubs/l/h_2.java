// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the renamer's
// name l.h_2 (b): the state holds the target at once.
package l;

public final class h_2 {
    private h_2() {
    }

    public static H.X0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return (H.X0_2) androidx.compose.animation.core.AnimationStand.animateFloatAsState(targetValue, composer);
    }
}
