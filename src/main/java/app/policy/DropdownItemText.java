/*
 * Draws the text of one dropdown item: invoke asks itemLabel for the item's label string and hands
 * it to ComposeTextButton.text, unless composition may skip.
 */
package app.policy;

import app.compose.Composer;
import app.ui.gen.ComposeTextButton;
import app.util.fn.Function2;
import app.util.fn.Function3;
import app.util.types.UnitResult;

public final class DropdownItemText implements Function2 {
    public final int kind;
    public final Function3 itemLabel;
    public final Object item;
    /**
     * Only the bit worth 512 is used: invoke passes (flags >> 6) & 8 to itemLabel, so flags 512
     * gives 8, while flags 0 or 256 give 0.
     */
    public final int flags;

    public DropdownItemText(Function3 itemLabel, Object item, int flags, int kind) {
        this.kind = kind;
        this.itemLabel = itemLabel;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // When the low two bits of the changed value are 2 and the composer reports
                // skipping, the earlier text is kept by jumping to the group end instead of asking
                // itemLabel again.
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ComposeTextButton.text((String) itemLabel.invoke(item, composer, Integer.valueOf((this.flags >> 6) & 8)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ComposeTextButton.text((String) itemLabel.invoke(item, composer, Integer.valueOf((this.flags >> 6) & 8)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
