/*
 * Chooses between two string resources by expanded and draws the result as text, skipping when the
 * composer allows it.
 */
package app.policy;

import app.compose.Composer;
import app.ui.gen.ComposeTextButton;
import app.ui.res.StringResources;
import app.util.fn.Function2;
import app.util.types.UnitResult;

public final class ToggleHintContent implements Function2 {
    public final boolean expanded;

    public ToggleHintContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String string;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Each branch reads its string inside its own group with a distinct key, so switching
            // expanded swaps whole groups instead of mismatching slots. The true branch formats
            // its string with the argument 63.
            if (expanded) {
                composer.startGroup(462562524);
                string = StringResources.getString(2131493052, new Object[]{63}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(462813159);
                string = StringResources.getString(2131493051, composer);
                composer.endGroup(false);
            }
            ComposeTextButton.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
