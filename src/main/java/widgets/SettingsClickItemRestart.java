package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of SettingsClickItem: calls it again with the arguments of the last run and
 * the caller's original changed and defaults masks, with the force bit set.
 */
public final class SettingsClickItemRestart implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ImageVector icon;
    public final String value;
    public final boolean enabled;
    public final long iconTint;
    public final int changed;
    public final int defaults;

    public SettingsClickItemRestart(String title, Function0 onClick, Modifier2 modifier, String subtitle,
            ImageVector icon, String value, boolean enabled, long iconTint, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.value = value;
        this.enabled = enabled;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.SettingsClickItem(this.title, this.onClick, this.modifier, this.subtitle, this.icon,
                this.value, this.enabled, this.iconTint, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
