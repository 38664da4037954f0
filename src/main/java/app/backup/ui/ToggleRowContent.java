/*
 * Shows a toggle row by handing the stored value, enabled flag, callback and label to
 * ToggleRowKt.ToggleRow.
 */
package app.backup.ui;

import app.ui3.ToggleRowKt;

public final class ToggleRowContent implements x3.e_2 {
    public final int value;
    public final boolean enabled;
    public final x3.c_2 onToggle;
    public final String label;
    public final int flags;

    public ToggleRowContent(int value, boolean enabled, x3.c_2 onToggle, String label, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before it is passed through H.d_2.V; for example, 6
        // becomes 7 and 7 stays 7.
        int i = H.d_2.V(this.flags | 1);
        ToggleRowKt.ToggleRow(this.value, this.enabled, this.onToggle, this.label, (H.p_2) obj, i);
        return k3.y_2.a;
    }
}
