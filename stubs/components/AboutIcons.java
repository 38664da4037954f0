// Stand-in: the Material icon Icons.Filled.Info (material-icons-extended) under the renamer's name
// components.AboutIcons; built on first use and kept, with a placeholder shape for its art.
package components;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AboutIcons {
    private static ImageVector cached;

    private AboutIcons() {
    }

    public static ImageVector appIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.Info");
        }
        return cached;
    }
}
