// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the renamer's name T.d_2.
package T;

public interface d_2 {
}
