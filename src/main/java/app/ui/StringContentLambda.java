/*
 * Captures the arguments for one ValueSettingItem call: a label, a value, a modifier, a style, a
 * color and a suffix. e forwards them from the fields along with p0 cast to H.p_2, and returns
 * y_2.a; p1 is read only as a Number.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class StringContentLambda implements x3.e_2 {

    public final String label;

    public final String value;

    public final T.q_2 modifier;

    public final g0.e_2 style;

    public final long color;

    public final String suffix;

    public final int changed;
    public final int defaultFlags;

    public StringContentLambda(String label, String value, T.q_2 modifier, g0.e_2 style, long color, String suffix, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.suffix = suffix;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

  @Override
  public final Object e(Object p0, Object p1) {
    ((Number)p1).intValue();
    // ORing 1 sets the low bit of changed before H.d_2.V, turning 14 into 15. defaultFlags is
    // passed unchanged as the last argument.
    int flags = H.d_2.V(this.changed | 1);
    SettingsComponentsKt.ValueSettingItem(this.label, this.value, this.modifier, this.style, this.color, this.suffix, (H.p_2)p0, flags, this.defaultFlags);
    return y_2.a;
  }
}
