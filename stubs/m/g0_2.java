// Stand-in: androidx.compose.foundation.OverscrollConfiguration_androidKt under the renamer's name
// m.g0_2 (a LocalOverscrollConfiguration, a default configuration unless provided).
package m;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g0_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(() -> new f0());

    private g0_2() {
    }
}
