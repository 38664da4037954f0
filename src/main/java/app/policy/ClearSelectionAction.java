/*
 * A no-argument callback that reports one item as chosen: invoke passes item to onSelect, only
 * afterwards sets the expanded state to false, and returns UnitResult.INSTANCE.
 */
package app.policy;

import app.compose.MutableState;
import app.util.fn.Function0;
import app.util.fn.Function1;
import app.util.types.UnitResult;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;
    public final MutableState expanded;

    public ClearSelectionAction(Function1 onSelect, Object item, MutableState expanded, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, the steps are the same, and onSelect runs while expanded still
        // holds its earlier value.
        switch (kind) {
            case 0:
                this.onSelect.invoke(this.item);
                this.expanded.setValue(false);
                break;
            default:
                this.onSelect.invoke(this.item);
                this.expanded.setValue(false);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
