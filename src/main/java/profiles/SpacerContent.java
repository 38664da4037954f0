/*
 * A stateless singleton row body that adds a Spacer of height Dimens.gap, unless the composer lets
 * it skip.
 */
package profiles;

import app.ui.theme.Dimens;

import functions.Function3;

import layout.Spacer;

import runtime.Composer;

/** A lazy list row that is only a gap, between the streaming check's header and its services. */
public final class SpacerContent implements Function3 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    private SpacerContent() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // It skips only when the masked flags equal 16 and the composer is skipping: changed 16
        // gives 16 & 17 = 16 and may skip, while 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(app.util.concurrent.EmptyModifier.instance, Dimens.gap));
        }
        return k3.y_2.a;
    }
}
