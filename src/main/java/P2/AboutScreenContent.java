/*
 * Whatever the kind, the click handler is a StateResetLambda over selectedRule built with that
 * kind, and the button is drawn by ProgressRenderer.render with ChipLambdas.firstChipLambda as its
 * content. The state is cast to runtime.MutableState, so it must be that type.
 */
package P2;

import app.collect.ChipLambdas;
import app.ui.gen.ProgressRenderer;
import app.ui2.StateResetLambda;

import runtime.Composer;

/**
 * The add-rule button beside the routing-rules section header: kind 19 opens the rule editor on a
 * new rule.
 */
public final class AboutScreenContent implements functions.Function3 {
    public final H.MutableState selectedRule;
    public final int kind;

    public AboutScreenContent(H.MutableState selectedRule, int kind) {
        this.selectedRule = selectedRule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping: changed 16
        // skips, while 17 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateResetLambda onAdd = new StateResetLambda((runtime.MutableState) this.selectedRule, this.kind);
            ProgressRenderer.render(onAdd, null, true, null, null, null, null, null, null, ChipLambdas.firstChipLambda, composer, 805306368, 510);
        }
        return common.UnitResult.value;
    }
}
