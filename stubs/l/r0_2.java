// Stand-in: androidx.compose.animation.core.TweenSpec under the renamer's name l.r0_2.
package l;

public class r0_2 extends androidx.compose.animation.core.AnimationStand.Spec {
    public r0_2(int durationMillis, int delay, A0.E_2 easing) {
        super("tween", durationMillis, delay, easing);
    }
}
