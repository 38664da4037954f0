/*
 * Captures the arguments for one RadioSettingItem call: a label, a selection state, an x3.a_2
 * select action, a modifier, a subtitle, a style and a color. e replays them with p0 as the H.p_2
 * argument. p1 is read only as a Number, and the method returns y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class ButtonLambda implements x3.e_2 {

    public final String label;

    public final boolean selected;

    public final x3.a_2 onSelect;

    public final T.q_2 modifier;

    public final String subtitle;

    public final g0.e_2 style;

    public final long color;

    public final int changed;
    public final int defaultFlags;

    public ButtonLambda(String label, boolean selected, x3.a_2 onSelect, T.q_2 modifier, String subtitle, g0.e_2 style, long color, int changed, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // changed | 1 sets the low bit before H.d_2.V; for example, 8 becomes 9. defaultFlags is
        // forwarded as stored, as the last argument after the H.p_2 value.
        int flags = H.d_2.V(this.changed | 1);
        final int defaultFlags = this.defaultFlags;
        final boolean selected = this.selected;
        final x3.a_2 onSelect = this.onSelect;
        final String label = this.label;
        final String subtitle = this.subtitle;
        final g0.e_2 style = this.style;
        final T.q_2 modifier = this.modifier;
        final long color = this.color;
        SettingsComponentsKt.RadioSettingItem(label, selected, onSelect, modifier, subtitle, style, color, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
