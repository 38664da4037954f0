// Stand-in: androidx.compose.animation.core.AnimationSpecKt.tween under the renamer's name animation.AnimSpecs.
package animation;

import androidx.compose.animation.core.AnimationStand;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static AnimationStand.Spec tween(int durationMillis, int delay, Object easing, int mask) {
        // The mask is ignored, so no defaults apply.
        return new AnimationStand.Spec("tween", durationMillis, delay, easing);
    }
}
