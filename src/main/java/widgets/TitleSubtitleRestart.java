package widgets;

import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Recompose closure of TitleSubtitle: calls it again with the arguments of the last run.
 */
public final class TitleSubtitleRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TitleSubtitleRestart(String title, String subtitle, Modifier2 modifier, boolean enabled, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.TitleSubtitle(this.title, this.subtitle, this.modifier, this.enabled,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return app.lang.UnitResult.INSTANCE;
    }
}
