/*
 * invoke ignores its second argument and calls renderProtocolItem with the stored title,
 * description, status-icon and loading flags and click handler, in that order, plus the stored
 * changed flags with bit 0 set, through H.d_2.V. kind is kept but not consulted, so this restarts
 * a protocol row whatever its value.
 */
package U2;

import app.ui3.ProtocolGroupPicker;

/** Restart block of one protocol row of the test-proxy picker (kind 3): recomposes it with the captured arguments. */
public final class t_2 implements functions.Function2 {
    public final String title;
    public final String description;
    public final boolean showStatusIcon;
    public final boolean isLoading;
    public final x3.a_2 onClick;
    public final int changed;
    public final int kind;

    public t_2(String title, String description, boolean showStatusIcon, boolean isLoading, x3.a_2 onClick, int changed,
            int kind) {
        this.title = title;
        this.description = description;
        this.showStatusIcon = showStatusIcon;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProtocolGroupPicker.renderProtocolItem(this.title, this.description, this.showStatusIcon, this.isLoading,
                this.onClick, (H.p_2) composer, H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
