// Stand-in: the Material icon Icons.Filled.CheckCircle (material-icons-extended) under the renamer's name
// common.CheckIcons; built on first use and kept, with a placeholder shape for its art.
package common;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private static ImageVector cached;

    private CheckIcons() {
    }

    public static ImageVector checkmark() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.CheckCircle");
        }
        return cached;
    }
}
