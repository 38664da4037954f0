// Stand-in: the Material icon Icons.Filled.TextFields (material-icons-extended) under the renamer's name
// components.TextIcons; built on first use and kept, with a placeholder shape for its art.
package components;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextIcons {
    private static ImageVector cached;

    private TextIcons() {
    }

    public static ImageVector textIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.TextFields");
        }
        return cached;
    }
}
