// Stand-in: the Material icon Icons.Filled.PlayCircle (material-icons-extended) under the renamer's name
// app.ui3.AutoConnectIconKt; built on first use and kept, with a placeholder shape for its art.
package app.ui3;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutoConnectIconKt {
    private static ImageVector cached;

    private AutoConnectIconKt() {
    }

    public static ImageVector getAutoConnectIcon() {
        if (cached == null) {
            cached = PlaceholderIcons.circle("Filled.PlayCircle");
        }
        return cached;
    }
}
