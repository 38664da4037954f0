/*
 * Shows one string resource through ComposeTextButton.textButton. The two-argument invoke does the
 * drawing, and the three-argument one adapts a scoped call to it.
 */
package app.policy;

import app.ui.gen.ComposeTextButton;

import resources.StringResources;

import runtime.Composer;

/**
 * A composable body showing one string resource as text: a dialog title, a field label, or a
 * button's word (as a button body it ignores the row scope it is given).
 */
public final class TextContent implements functions.Function2, functions.Function3 {
    public final int textRes;

    public TextContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the low two bits equal 2 and the composer reports it may skip; flags 0
        // always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextButton.textButton(StringResources.stringResource(this.textRes, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return common.UnitResult.value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shifting right by 3 drops the three low bits, so the remaining flags line up with the
        // two-argument form. For example, 18 becomes 2, which skips the text when the composer is
        // skipping.
        return invoke(composerArg, Integer.valueOf(((Number) changedArg).intValue() >> 3));
    }
}
