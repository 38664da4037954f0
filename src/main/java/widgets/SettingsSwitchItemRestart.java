package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of SettingsSwitchItem: calls it again with the arguments of the last run.
 */
public final class SettingsSwitchItemRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean enabled;
    public final long iconTint;
    public final int changed;
    public final int defaults;

    public SettingsSwitchItemRestart(String title, boolean checked, Function1 onCheckedChange, Modifier2 modifier,
            String subtitle, ImageVector icon, boolean enabled, long iconTint, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.SettingsSwitchItem(this.title, this.checked, this.onCheckedChange, this.modifier,
                this.subtitle, this.icon, this.enabled, this.iconTint, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
