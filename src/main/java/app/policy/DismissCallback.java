/*
 * Draws the editors' dismiss button by handing onDismiss and the shared
 * DialogLambdas.textButtonAlt body to ProgressRenderer.render, with the enabled argument fixed to
 * true.
 */
package app.policy;

import app.ui.gen.ProgressRenderer;

import runtime.Composer;

/** The dismiss button of the policy-group and rule editors: a text button saying Cancel. */
public final class DismissCallback implements functions.Function2 {
    public final x3.Function0 onDismiss;
    public final int kind;

    public DismissCallback(x3.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of changed equal 2 and getSkipping() is
        // true. A first call with flags 0 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressRenderer.render(this.onDismiss, null, true, null, null, null, null, null, null, DialogLambdas.textButtonAlt, composer, 805306368, 510);
        }
        return common.UnitResult.value;
    }
}
