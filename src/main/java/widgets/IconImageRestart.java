package widgets;

import app.ui3.SettingsComponentsKt;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ImageVector;

/**
 * Recompose closure of IconImage. Its two exits (no icon, icon drawn) each make one; kind tells
 * them apart and both call IconImage again the same way.
 */
public final class IconImageRestart implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final int changed;
    public final int kind;

    public IconImageRestart(ImageVector icon, long tint, int changed, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsComponentsKt.IconImage(this.icon, this.tint, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return app.lang.UnitResult.INSTANCE;
    }
}
