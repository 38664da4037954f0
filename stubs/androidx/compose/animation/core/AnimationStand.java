// Stand-in: androidx.compose.animation.core (tween, spring, infiniteRepeatable, easings,
// rememberInfiniteTransition, animateFloat, animateFloatAsState). The stand-in draws nothing and
// keeps no clock: a value animated "as state" is at its target at once, an infinite transition
// stays at its initial value.
package androidx.compose.animation.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationStand {
    private AnimationStand() {
    }

    /** An animation spec: tween, spring or repeatable, with its parameters. */
    public static class Spec implements T.d_2 {
        public final String kind;
        public final Object[] params;

        public Spec(String kind, Object... params) {
            this.kind = kind;
            this.params = params;
        }
    }

    /** An easing curve, identified by name. */
    public static class Easing implements A0.E_2 {
        public final String name;

        public Easing(String name) {
            this.name = name;
        }
    }

    public static final Easing LinearEasing = new Easing("Linear");

    /** InfiniteTransition: remembered per call site. */
    public static class InfiniteTransition implements l.K_2 {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object t = c.rememberedValue();
        if (!(t instanceof InfiniteTransition)) {
            t = new InfiniteTransition(label);
            c.updateRememberedValue(t);
        }
        return (InfiniteTransition) t;
    }

    /** A float state of an infinite transition: stays at the initial value. */
    public static class FloatValue implements l.H_2 {
        public final float value;

        public FloatValue(float value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    public static Object animateFloatAsState(float target, Object composer) {
        return SnapshotStateKt.rememberUpdatedState(Float.valueOf(target), composer);
    }
}
