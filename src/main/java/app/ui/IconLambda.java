/*
 * Captures the arguments for one IconSettingItem call: a style, a label, a modifier, a summary, a
 * detail and an x3.a_2 click action. e replays them in that order, followed by p0 cast to H.p_2.
 * p1 is read only as a Number, and the call returns y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class IconLambda implements x3.e_2 {

    public final g0.e_2 style;

    public final String label;

    public final T.q_2 modifier;

    public final String summary;

    public final String detail;

    public final x3.a_2 onClick;

    public final int changed;
    public final int defaultFlags;

    public IconLambda(g0.e_2 style, String label, T.q_2 modifier, String summary, String detail, x3.a_2 onClick, int changed, int defaultFlags) {
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.summary = summary;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        ((Number)p1).intValue();
        // changed | 1 turns on the low bit ahead of H.d_2.V; for changed 12, the value passed is
        // 13. defaultFlags is forwarded as stored.
        int flags = H.d_2.V(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        final String label = this.label;
        final String summary = this.summary;
        final String detail = this.detail;
        final x3.a_2 onClick = this.onClick;
        final g0.e_2 style = this.style;
        final T.q_2 modifier = this.modifier;
        SettingsComponentsKt.IconSettingItem(style, label, modifier, summary, detail, onClick, (H.p_2)p0, flags, defaultFlags);
        return y_2.a;
    }
}
