// Stand-in: androidx.compose.foundation.gestures.ScrollableState under the renamer's name o.l0_2.
package o;

public interface l0_2 {
}
