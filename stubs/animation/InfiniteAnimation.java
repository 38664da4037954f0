// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the
// renamed name animation.InfiniteAnimation: the animated value, read through state.
package animation;

public class InfiniteAnimation {
    public final androidx.compose.runtime.State state;

    public InfiniteAnimation(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
