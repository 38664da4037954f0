// Stand-in: the Material icon Icons.Filled.Link (material-icons-extended) under the renamer's name
// components.UrlIcons; built on first use and kept, with a placeholder shape for its art.
package components;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UrlIcons {
    private static ImageVector cached;

    private UrlIcons() {
    }

    public static ImageVector urlIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.Link");
        }
        return cached;
    }
}
