// Stand-in: the Material icon Icons.Filled.Info (material-icons-extended) under the renamer's name
// common.InfoIcons; built on first use and kept, with a placeholder shape for its art.
package common;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoIcons {
    private static ImageVector cached;

    private InfoIcons() {
    }

    public static ImageVector info() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.Info");
        }
        return cached;
    }
}
