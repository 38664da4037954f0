// Stand-in: androidx.compose.animation.core.MutableTransitionState under the renamer's name animation.SizeSpec.
package animation;

public interface SizeSpec {
}
