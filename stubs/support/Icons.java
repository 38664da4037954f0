// Stand-in: the Material icon Icons.Outlined.Delete (material-icons-extended) under the renamer's name
// support.Icons; built on first use and kept, with a placeholder shape for its art.
package support;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static ImageVector cached;

    private Icons() {
    }

    public static ImageVector outlinedIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Outlined.Delete");
        }
        return cached;
    }
}
