package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of EmptyState: calls it again with the arguments of the last run.
 */
public final class EmptyStateRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(ImageVector icon, String title, Modifier2 modifier, String subtitle, String actionLabel,
            Function0 onAction, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.EmptyState(this.icon, this.title, this.modifier, this.subtitle, this.actionLabel,
                this.onAction, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
