// Stand-in: androidx.compose.animation.core.InfiniteTransition under the renamer's name l.K_2.
package l;

public interface K_2 {
}
