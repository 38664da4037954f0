/*
 * Holds the arguments of one run of the dropdown field so the runtime can call it again: invoke
 * passes the saved value and callback, with the composer it is given, straight to
 * CollapsibleSection.
 */
package app.backup.ui;

import app.functions.Function1;
import app.runtime.Composer;
import app.ui3.NodeDetailScreen;

/**
 * Restart lambda of the node editor's dropdown field (kind 2): reruns CollapsibleSection with the
 * value and callback of the last run and the forced bit set.
 */
public final class CollapsibleSectionUpdate implements functions.Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public CollapsibleSectionUpdate(String value, Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the mask saved at the last run with bit 0 added, so 6 becomes 7; the
        // caller's changed argument plays no part.
        NodeDetailScreen.CollapsibleSection(this.value, this.onValueChange, (Composer) composer, H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
