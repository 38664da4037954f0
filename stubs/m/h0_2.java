// Stand-in: androidx.compose.foundation.OverscrollEffect under the renamer's name m.h0_2 (e the
// effect's modifier; the stand-in draws no overscroll, so it adds nothing).
package m;

public interface h0_2 {
    default Object e() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
