/*
 * Renders one of two plain text labels as a two-argument function taking a Composer and an int bit
 * mask. Kind 0 and every other kind differ only in the string resource they show, and ButtonStyles
 * wraps both constants for its textButton and iconButton fields.
 */
package app.ui2;

import app.ui.gen.ComposeTextButton;

import runtime.Composer;

import telemetry.StringResources;

import results.UnitResult;

import functions.Function2;

public final class LabelLambda implements Function2 {
    public static final LabelLambda REGULAR = new LabelLambda(0);
    public static final LabelLambda ALTERNATE = new LabelLambda(1);
    public final int kind;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two mask bits equal 2 and the composer may skip. Mask 2
                // gives 2 & 3 = 2 and can skip, while masks 3 and 0 give 3 and 0 and always
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeTextButton.render(StringResources.getString(2131492969, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ComposeTextButton.render(StringResources.getString(2131492968, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    public LabelLambda(int kind) {
        this.kind = kind;
    }
}
