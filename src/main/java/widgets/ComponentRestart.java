package widgets;

import app.ui.MessageSeverity;
import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier2;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Recompose closure shared by three composables; kind picks the one it calls again: 0 SettingsCard,
 * 1 SectionHeader, 2 MessageBanner.
 */
public final class ComponentRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ComponentRestart(Modifier2 modifier, Function0 onClick, ComposableLambda content, int changed,
            int defaults) {
        this.kind = 0;
        this.first = modifier;
        this.second = onClick;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComponentRestart(String title, Modifier2 modifier, Function3 trailing, int changed, int defaults,
            int kind) {
        this.kind = kind;
        this.first = title;
        this.second = modifier;
        this.third = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComponentRestart(String message, Modifier2 modifier, MessageSeverity severity, int changed, int defaults,
            int kind) {
        this.kind = kind;
        this.first = message;
        this.second = modifier;
        this.third = severity;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsComponentsKt.SettingsCard((Modifier2) this.first, (Function0) this.second,
                        (ComposableLambda) this.third, composer, flags, this.defaults);
                break;
            case 1:
                SettingsComponentsKt.SectionHeader((String) this.first, (Modifier2) this.second,
                        (Function3) this.third, composer, flags, this.defaults);
                break;
            default:
                SettingsComponentsKt.MessageBanner((String) this.first, (Modifier2) this.second,
                        (MessageSeverity) this.third, composer, flags, this.defaults);
                break;
        }
        return app.lang.UnitResult.INSTANCE;
    }
}
