package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of SettingsValueItem: calls it again with the arguments of the last run.
 */
public final class SettingsValueItemRestart implements Function2 {
    public final String title;
    public final String value;
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final long iconTint;
    public final int changed;
    public final int defaults;

    public SettingsValueItemRestart(String title, String value, Modifier2 modifier, ImageVector icon, long iconTint,
            int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.SettingsValueItem(this.title, this.value, this.modifier, this.icon, this.iconTint,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
