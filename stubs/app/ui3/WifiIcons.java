// Stand-in: the Material icon Icons.Filled.Wifi (material-icons-extended) under the renamer's name
// app.ui3.WifiIcons; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiIcons {
    private static ImageVector cached;

    private WifiIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            // Draws a circle; the library icon draws signal arcs.
            cached = PlaceholderIcons.circle("Filled.Wifi");
        }
        return cached;
    }
}
