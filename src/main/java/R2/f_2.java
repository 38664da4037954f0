/*
 * Any kind other than 2 draws the protocol picker. Both paths get the stored modifier and the
 * stored changed flags with bit 0 set, through H.d_2.V. The second argument of e is not read.
 */
package R2;

import app.ui3.ProtocolGroupPicker;
import app.ui3.SizeAndDateRow;

/**
 * Restart block of a screen that takes only a modifier: kind 2 the GeoIP file panel, kind 7 the
 * protocol picker. Recomposes it with the captured modifier.
 */
public final class f_2 implements x3.e_2 {
    public final T.q_2 modifier;
    public final int changed;
    public final int kind;

    public f_2(T.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        int flags = H.d_2.V(this.changed | 1);
        if (this.kind == 2) {
            SizeAndDateRow.FileInfoPanel(this.modifier, (H.p_2) composer, flags);
        } else {
            ProtocolGroupPicker.renderProtocolPicker(this.modifier, (H.p_2) composer, flags);
        }
        return k3.y_2.a;
    }
}
