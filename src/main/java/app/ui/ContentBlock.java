/*
 * Captures a label, value, modifier, style and color for one InfoSettingItem call and replays them
 * whenever e is invoked. p0 is cast to H.p_2 and passed on, and p1 is read only as a Number. The
 * method returns y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class ContentBlock implements x3.e_2 {

    public final String label;

    public final String value;

    public final T.q_2 modifier;

    public final g0.e_2 style;

    public final long color;

    public final int changed;
    public final int defaultFlags;

    public ContentBlock(String label, String value, T.q_2 modifier, g0.e_2 style, long color, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // Setting bit 1 means an even changed value such as 10 becomes 11 before H.d_2.V, while an
        // odd value is unchanged.
        int flags = H.d_2.V(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        final String label = this.label;
        final String value = this.value;
        final T.q_2 modifier = this.modifier;
        final g0.e_2 style = this.style;
        final long color = this.color;
        SettingsComponentsKt.InfoSettingItem(label, value, modifier, style, color, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
