package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of StatItem: calls it again with the arguments of the last run.
 */
public final class StatItemRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final long iconTint;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public StatItemRestart(String label, String value, Modifier2 modifier, ImageVector icon, long iconTint,
            String subtitle, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.StatItem(this.label, this.value, this.modifier, this.icon, this.iconTint, this.subtitle,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
