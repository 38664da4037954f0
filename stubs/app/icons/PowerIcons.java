// Stand-in: the Material icon Icons.Filled.PowerSettingsNew (material-icons-extended) under the renamer's name
// app.icons.PowerIcons; built on first use and kept, with a placeholder shape for its art.
package app.icons;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PowerIcons {
    private static ImageVector cached;

    private PowerIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            // Draws a placeholder circle, not the path of the Material power-settings icon.
            cached = PlaceholderIcons.circle("Filled.PowerSettingsNew");
        }
        return cached;
    }
}
