// Stand-in: the Material icon Icons.AutoMirrored.Filled.KeyboardArrowRight (material-icons-extended)
// under the renamer's name app.ui3.DnsConfig (the trailing chevron of a settings row); built on first
// use and kept, with a placeholder shape for its art. The encoder setup (ByteArrayMode) names the
// class too.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DnsConfig {
    private static ImageVector cached;

    private DnsConfig() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = PlaceholderIcons.square("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return cached;
    }
}
