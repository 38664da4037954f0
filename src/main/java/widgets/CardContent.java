/*
 * A three-argument composable lambda that uses the changed flags and the column scope to decide
 * whether to skip the wrapped content or run it.
 */
package widgets;

import composable.ComposableLambda;
import functions.Function3;
import runtime.Composer;

/**
 * Content of SettingsCard's Card: runs the caller's content in the card's column scope.
 */
public final class CardContent implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public CardContent(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope's slot (bits 1-3) is compared only when the caller gives no verdict for it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skips only when flag 1 is clear, flags 2 and 16 are set, and the composer allows
        // skipping. A caller's 16 becomes 18 with an unchanged scope and skips. With a changed
        // scope it becomes 20 and runs the content with 20 & 0xe = 4.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(columnScope, composer, Integer.valueOf(changed & 0xe));
        }
        return app.lang.UnitResult.INSTANCE;
    }
}
