// Stand-in: androidx.compose.animation.core spec and infinite-transition functions under the
// renamer's name l.e_2 (l tween, k spring, i infiniteRepeatable, j rememberInfiniteTransition,
// c animateFloat).
package l;

import androidx.compose.animation.core.AnimationStand;

public final class e_2 {
    private e_2() {
    }

    public static r0_2 l(int durationMillis, int delay, A0.E_2 easing, int mask) {
        return new r0_2((mask & 1) != 0 ? 300 : durationMillis, delay, easing);
    }

    public static AnimationStand.Spec k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationStand.Spec("spring", dampingRatio, stiffness, visibilityThreshold);
    }

    public static AnimationStand.Spec i(Object animation, int repeatMode, int mask) {
        return new AnimationStand.Spec("infiniteRepeatable", animation, repeatMode);
    }

    public static K_2 j(String label, Object composer, int changed) {
        return AnimationStand.rememberInfiniteTransition(label, composer);
    }

    public static H_2 c(K_2 transition, float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        // Always gives a state fixed at 0, whatever the target and spec, unlike Compose's
        // animateFloat, which animates toward the target.
        return new AnimationStand.FloatValue(0f);
    }
}
