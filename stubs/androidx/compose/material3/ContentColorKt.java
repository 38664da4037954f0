// Stand-in: androidx.compose.material3.ContentColorKt (LocalContentColor, the colour content is
// drawn in; black unless provided).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor =
            CompositionLocalKt.compositionLocalOf(() -> new graphics.Color(graphics.Color.black));

    private ContentColorKt() {
    }
}
