package widgets;

import app.ui.gen.ComposeTextButton;
import functions.Function3;
import runtime.Composer;

/**
 * Content of EmptyState's action button: the label as plain text in the button's row scope.
 */
public final class ActionLabelContent implements Function3 {
    public final int kind;
    public final String label;

    public ActionLabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextButton.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return app.lang.UnitResult.INSTANCE;
    }
}
