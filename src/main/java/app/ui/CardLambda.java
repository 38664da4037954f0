/*
 * Captures the arguments for one ClickableSettingItem call: a title, an x3.a_2 click action, a
 * modifier, a subtitle, a style, a caption, an enabled state and a color. e forwards them in that
 * order, followed by p0 cast to H.p_2, the adjusted flags and defaultFlags. p1 is read only as a
 * Number, and the method returns y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class CardLambda implements x3.e_2 {

    public final String title;

    public final x3.a_2 onClick;

    public final T.q_2 modifier;

    public final String subtitle;

    public final g0.e_2 style;

    public final String caption;

    public final boolean enabled;

    public final long color;

    public final int changed;
    public final int defaultFlags;

    public CardLambda(String title, x3.a_2 onClick, T.q_2 modifier, String subtitle, g0.e_2 style, String caption, boolean enabled, long color, int changed, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
        this.caption = caption;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // The low bit of changed is forced on before H.d_2.V, so 0 and 1 both lead to the value 1
        // being passed in.
        int flags = H.d_2.V(this.changed | 1);
        final int defaultFlags = this.defaultFlags;
        final String caption = this.caption;
        final String subtitle = this.subtitle;
        final String title = this.title;
        final x3.a_2 onClick = this.onClick;
        final T.q_2 modifier = this.modifier;
        final g0.e_2 style = this.style;
        final boolean enabled = this.enabled;
        final long color = this.color;
        SettingsComponentsKt.ClickableSettingItem(title, onClick, modifier, subtitle, style, caption, enabled, color, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
