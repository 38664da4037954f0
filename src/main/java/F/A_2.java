/*
 * Captures the arguments of one call to E_2.a and replays that call whenever e is invoked. e takes
 * a composer object and an int, derives two flag words from the stored v and w, and forwards them,
 * the composer and the other stored values to E_2.a, returning k3.y_2.a.
 */
package F;

import E.T2_2;

import G0.J_2;

import q.a0_2;

import p.k_2;

import x3.e_2;

import y3.j_2;

public final class A_2 extends j_2 implements e_2 {
    public final String e;
    public final e_2 f;
    public final J_2 g;
    public final e_2 h;
    public final e_2 i;
    public final e_2 j;
    public final e_2 k;
    public final e_2 l;
    public final e_2 m;
    public final e_2 n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final k_2 r;
    public final a0_2 s;
    public final T2_2 t;
    public final e_2 u;
    public final int v;
    public final int w;

    public A_2(String value, e_2 leadingIcon, J_2 visualTransformation, e_2 trailingIcon, e_2 prefix, e_2 suffix, e_2 label, e_2 placeholder, e_2 supportingText, e_2 interactionSource, boolean enabled, boolean singleLine, boolean readOnly, k_2 colors, a0_2 textStyle, T2_2 shape, e_2 container, int changed, int defaultFlags) {
        super(2);
        this.e = value;
        this.f = leadingIcon;
        this.g = visualTransformation;
        this.h = trailingIcon;
        this.i = prefix;
        this.j = suffix;
        this.k = label;
        this.l = placeholder;
        this.m = supportingText;
        this.n = interactionSource;
        this.o = enabled;
        this.p = singleLine;
        this.q = readOnly;
        this.r = colors;
        this.s = textStyle;
        this.t = shape;
        this.u = container;
        this.v = changed;
        this.w = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object i) {
        // A first argument that is not an H.p_2 throws ClassCastException before E_2.a runs.
        H.p_2 composer = (H.p_2) obj;
        ((Number) i).intValue();
        // Bit 0 of v is forced on before H.d_2.V: v = 4 becomes 5, v = 5 stays 5; w gets no such
        // change.
        int changedFlags = H.d_2.V(this.v | 1);
        int defaultsFlags = H.d_2.V(this.w);
        k_2 colors = this.r;
        a0_2 textStyle = this.s;
        // The two flag words lead, then t, g, the composer and e, then the remaining fields.
        E_2.a(changedFlags, defaultsFlags, this.t, this.g, composer, this.e, colors, textStyle, this.f, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.u, this.o, this.p, this.q);
        return k3.y_2.a;
    }
}
