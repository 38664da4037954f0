// Stand-in: the Material icon Icons.Filled.Description (material-icons-extended) under the renamer's name
// components.FileIcons; built on first use and kept, with a placeholder shape for its art.
package components;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FileIcons {
    private static ImageVector cached;

    private FileIcons() {
    }

    public static ImageVector fileIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.Description");
        }
        return cached;
    }
}
