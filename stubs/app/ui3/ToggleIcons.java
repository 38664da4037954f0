// Stand-in: the Material icon Icons.Filled.Sync (material-icons-extended) under the renamer's name
// app.ui3.ToggleIcons; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToggleIcons {
    private static ImageVector cached;

    private ToggleIcons() {
    }

    public static ImageVector getIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.Sync");
        }
        return cached;
    }
}
