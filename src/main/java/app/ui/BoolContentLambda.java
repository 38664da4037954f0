/*
 * Captures a label, value, modifier and flag and replays them into TextSettingItem each time e is
 * invoked. p0 becomes the H.p_2 argument and p1 is read only as a Number. The method returns
 * y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class BoolContentLambda implements x3.e_2 {

    public final String label;

    public final String value;

    public final T.q_2 modifier;

    public final boolean flag;

    public final int changed;
    public final int defaultFlags;

    public BoolContentLambda(String label, String value, T.q_2 modifier, boolean flag, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // The stored changed value gets its low bit set before H.d_2.V; for example, 4 becomes 5.
        // The result is passed as the flags argument, next to the unchanged defaultFlags.
        int flags = H.d_2.V(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        final boolean flag = this.flag;
        final String label = this.label;
        final String value = this.value;
        final T.q_2 modifier = this.modifier;
        SettingsComponentsKt.TextSettingItem(label, value, modifier, flag, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
