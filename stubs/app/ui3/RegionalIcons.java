// Stand-in: the Material icon Icons.Filled.Public (material-icons-extended) under the renamer's name
// app.ui3.RegionalIcons; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RegionalIcons {
    private static ImageVector cached;

    private RegionalIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.Public");
        }
        return cached;
    }
}
