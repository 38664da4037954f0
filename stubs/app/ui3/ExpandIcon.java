// Stand-in: the Material icon Icons.Filled.ExpandMore (material-icons-extended) under the renamer's name
// app.ui3.ExpandIcon; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpandIcon {
    private static ImageVector cached;

    private ExpandIcon() {
    }

    public static ImageVector getExpandIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.ExpandMore");
        }
        return cached;
    }
}
