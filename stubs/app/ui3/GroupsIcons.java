// Stand-in: the Material icon Icons.Filled.AccountTree (material-icons-extended) under the renamer's name
// app.ui3.GroupsIcons; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GroupsIcons {
    private static ImageVector cached;

    private GroupsIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.AccountTree");
        }
        return cached;
    }
}
