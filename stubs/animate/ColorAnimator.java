// Stand-in: androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the renamed
// name animate.ColorAnimator: the stand-in runs no animations, so the state holds the target colour
// (a graphics.Color) at once.
package animate;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static runtime.ReadableState animateColor(long targetColor, Object animationSpec, Object composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new graphics.Color(targetColor), composer);
    }
}
