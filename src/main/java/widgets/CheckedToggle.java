/*
 * Turns a tap on a row into a switch change by calling onCheckedChange with the negated captured
 * state.
 */
package widgets;

import functions.Function0;
import functions.Function1;

/**
 * Click handler of a switch row: hands the opposite of the shown state to onCheckedChange, so a
 * tap anywhere on the row flips the switch.
 */
public final class CheckedToggle implements Function0 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public CheckedToggle(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // checked true sends false, and false sends true. checked is final, so one instance always
        // sends the same value.
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return app.lang.UnitResult.INSTANCE;
    }
}
