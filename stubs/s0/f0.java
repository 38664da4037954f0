// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the renamer's name s0.f0
// (l LocalLayoutDirection, left to right unless provided).
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f0 {
    /**
     * Defaults to Ltr here; Compose throws when none is provided.
     */
    public static final ProvidableCompositionLocal l = CompositionLocalKt.staticCompositionLocalOf(() -> M0.k_2.Ltr);

    private f0() {
    }
}
