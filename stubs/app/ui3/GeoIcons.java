// Stand-in: the Material icon Icons.Filled.CloudDownload (material-icons-extended) under the renamer's name
// app.ui3.GeoIcons; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GeoIcons {
    private static ImageVector cached;

    private GeoIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.CloudDownload");
        }
        return cached;
    }
}
