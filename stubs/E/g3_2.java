// Stand-in: androidx.compose.material3 LocalTypography under the renamer's name E.g3_2.
package E;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g3_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(f3_2::new);

    private g3_2() {
    }
}
