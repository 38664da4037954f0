// Stand-in: androidx.compose.foundation.ScrollState under the renamer's name scroll.ScrollState.
package scroll;

public interface ScrollState {
}
