/*
 * Draws each list entry as one line of text taken from a list shared by reference. kind is stored
 * but does not change the drawing.
 */
package items;

import app.ui.gen.ComposeTextButton;

import functions.Function4;

import java.util.List;

import runtime.Composer;

/**
 * Row of a plain lazy list: the item at the index as one line of text (a log line, a host). Every
 * kind draws the same way.
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        // Mask 147 tests bits 0, 1, 4 and 7. The row skips only when bits 1, 4 and 7 are set and
        // bit 0 is clear, that is a value of 146, and skipping is allowed.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws IndexOutOfBoundsException. A null entry shows as
            // "null".
            String text = String.valueOf(this.items.get(index));
            ComposeTextButton.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
