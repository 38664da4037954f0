// Stand-in: the Material icon Icons.Filled.Error (material-icons-extended) under the renamer's name
// app.ui3.ErrorIcon; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ErrorIcon {
    private static ImageVector cached;

    private ErrorIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.Error");
        }
        return cached;
    }
}
