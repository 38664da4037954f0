// Stand-in: the Material icon Icons.Filled.Insights (material-icons-extended) under the renamer's name
// components.NoticeIcons; built on first use and kept, with a placeholder shape for its art.
package components;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NoticeIcons {
    private static ImageVector cached;

    private NoticeIcons() {
    }

    public static ImageVector empty() {
        if (cached == null) {
            cached = PlaceholderIcons.square("Filled.Insights");
        }
        return cached;
    }
}
