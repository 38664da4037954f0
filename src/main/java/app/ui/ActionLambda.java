/*
 * Captures the arguments of one ColoredLabel call and replays them when e is invoked. In e, p0 is
 * passed on as the H.p_2 argument and p1 is only read as a Number. The method returns y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class ActionLambda implements x3.e_2 {

    public final String label;

    public final T.q_2 modifier;

    public final long color;

    public final boolean flag;

    public final int changed;
    public final int defaultFlags;

    public ActionLambda(String label, T.q_2 modifier, long color, boolean flag, int changed, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // ORing 1 forces the lowest bit on before H.d_2.V: for changed 6 the value passed is 7,
        // and for changed 7 it stays 7. defaultFlags is passed through unchanged.
        int flags = H.d_2.V(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        final boolean flag = this.flag;
        final String label = this.label;
        final T.q_2 modifier = this.modifier;
        final long color = this.color;
        SettingsComponentsKt.ColoredLabel(label, modifier, color, flag, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
