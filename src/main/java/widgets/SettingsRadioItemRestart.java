package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of SettingsRadioItem: calls it again with the arguments of the last run.
 */
public final class SettingsRadioItemRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onSelect;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ImageVector icon;
    public final long iconTint;
    public final int changed;
    public final int defaults;

    public SettingsRadioItemRestart(String title, boolean selected, Function0 onSelect, Modifier2 modifier,
            String subtitle, ImageVector icon, long iconTint, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.SettingsRadioItem(this.title, this.selected, this.onSelect, this.modifier, this.subtitle,
                this.icon, this.iconTint, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
