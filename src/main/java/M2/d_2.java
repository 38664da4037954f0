/*
 * invoke ignores its second argument and calls ConsentDialog with the stored accept and decline
 * callbacks, in that order, and the stored changed flags with bit 0 set, through H.d_2.V. kind is
 * kept but not consulted.
 */
package M2;

import app.ui3.ConsentDialog;

/** Restart block of the consent dialog (kind 0): recomposes it with the captured callbacks. */
public final class d_2 implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final x3.a_2 onAccept;
    public final x3.a_2 onDecline;

    public d_2(int changed, int kind, x3.a_2 onAccept, x3.a_2 onDecline) {
        this.changed = changed;
        this.kind = kind;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsentDialog.ConsentDialog(this.onAccept, this.onDecline, (H.p_2) composer, H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
