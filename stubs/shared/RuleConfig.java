// Stand-in: the Material icon Icons.AutoMirrored.Filled.ArrowBack (material-icons-extended) under the
// renamer's name shared.RuleConfig; the one instance app.ui3.TabIcons keeps.
package shared;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RuleConfig {
    private RuleConfig() {
    }

    public static ImageVector getIcon() {
        return app.ui3.TabIcons.getBack();
    }
}
