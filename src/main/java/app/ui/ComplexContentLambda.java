/*
 * Captures the arguments for one SwitchSettingItem call: a title, a checked state, an x3.c_2
 * change action, a modifier, a subtitle, a style, an enabled state and a color. e replays them
 * with p0 cast to H.p_2 and returns y_2.a. p1 is read only as a Number. The modifier is read
 * straight from the field at the call, not copied to a local first.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class ComplexContentLambda implements x3.e_2 {

    public final String title;

    public final boolean checked;

    public final x3.c_2 onCheckedChange;

    public final T.q_2 modifier;

    public final String subtitle;

    public final g0.e_2 style;

    public final boolean enabled;

    public final long color;

    public final int changed;
    public final int defaultFlags;

    public ComplexContentLambda(String title, boolean checked, x3.c_2 onCheckedChange, T.q_2 modifier, String subtitle, g0.e_2 style, boolean enabled, long color, int changed, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // For changed 2, the value handed to H.d_2.V is 3, since ORing 1 sets the lowest bit.
        // defaultFlags goes to SwitchSettingItem untouched.
        int flags = H.d_2.V(this.changed | 1);
        final int defaultFlags = this.defaultFlags;
        final boolean checked = this.checked;
        final x3.c_2 onCheckedChange = this.onCheckedChange;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final g0.e_2 style = this.style;
        final boolean enabled = this.enabled;
        final long color = this.color;
        SettingsComponentsKt.SwitchSettingItem(title, checked, onCheckedChange, this.modifier, subtitle, style, enabled, color, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
