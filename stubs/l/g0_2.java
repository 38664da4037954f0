// Stand-in: androidx.compose.animation.core.Transition.Segment under the renamer's name l.g0_2
// (a = isTransitioningTo: the segment goes from initial to target).
package l;

public interface g0_2 {
    Object getInitialState();

    Object getTargetState();

    default boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
