/*
 * Draws a fixed string as text for a composable slot. invoke receives a composer and a changed
 * value. Unless the low two bits of that value are 2 while the composer reports skipping, it calls
 * ComposeTextButton.text with the stored string; otherwise it skips to the group end.
 */
package app.policy;

import app.compose.Composer;
import app.ui.gen.ComposeTextButton;
import app.util.fn.Function2;
import app.util.types.UnitResult;

public final class LabelText implements Function2 {
    /**
     * Selects a switch branch. Every branch, including any value outside 0 to 5, ends in the same
     * skip-or-draw behavior, so index does not change the output.
     */
    public final int index;
    /**
     * Shown as given; the class neither checks nor reformats it.
     */
    public final String text;

    public LabelText(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override // app.util.fn.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // Case 0 draws inside the if branch. The later cases test the same condition but
                // fall through to a single draw call after it.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // skipToGroupEnd leaves the text composed earlier in place instead of
                    // redrawing it.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                // The then-branch is empty: when the condition holds, control falls out of the if
                // and reaches the draw call below.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 2:
                // The skip test is written directly here and skips only when both parts hold. For
                // example, a value of 6 has low bits 2 and can skip, while 5 has low bits 1 and
                // always draws.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 3:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 4:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 5:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposeTextButton.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
        }
    }
}
