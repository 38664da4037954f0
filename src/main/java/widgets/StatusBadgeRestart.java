package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Recompose closure of StatusBadge: calls it again with the arguments of the last run.
 */
public final class StatusBadgeRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final boolean filled;
    public final int changed;
    public final int defaults;

    public StatusBadgeRestart(String text, Modifier2 modifier, long color, boolean filled, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.StatusBadge(this.text, this.modifier, this.color, this.filled, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
