// Stand-in: androidx.compose.ui.platform LocalClipboardManager and LocalUriHandler under the
// renamer's name platform.PlatformLocals; by default both are made over the composition's context.
package platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal clipboard = CompositionLocalKt.staticCompositionLocalOf(PlatformLocals::fromContext);
    public static final ProvidableCompositionLocal URI_HANDLER = CompositionLocalKt.staticCompositionLocalOf(PlatformLocals::fromContext);

    private PlatformLocals() {
    }

    /**
     * Compose gives neither local a default: reading one unprovided throws IllegalStateException.
     */
    private static AndroidClipboard fromContext() {
        android.content.Context context = (android.content.Context) ComposerImpl.current().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new AndroidClipboard(context);
    }
}
