/*
 * For the segment passed to d, picks one of three spec objects by which pair of h_2 states
 * segment.a accepts, between composer calls R and p(false).
 */
package F;

import l.g0_2;

import l.r0_2;

import x3.f_2;

import y3.j_2;

public final class C extends j_2 implements f_2 {
    public static final C e = new C(3);

    @Override
    public final Object d(Object obj, Object composerObj, Object changed) {
        g0_2 segment = (g0_2) obj;
        H.p_2 composer = (H.p_2) composerObj;
        ((Number) changed).intValue();
        composer.R(-1154662212);
        h_2 focused = h_2.Focused;
        h_2 unfocusedEmpty = h_2.UnfocusedEmpty;
        // The first true test wins: (Focused, UnfocusedEmpty), then (UnfocusedEmpty, Focused) or
        // (UnfocusedNotEmpty, UnfocusedEmpty); otherwise l.e_2.k.
        Object spec = segment.a(focused, unfocusedEmpty) ? l.e_2.l(67, 0, l.B.d, 2) : (segment.a(unfocusedEmpty, focused) || segment.a(h_2.UnfocusedNotEmpty, unfocusedEmpty)) ? new r0_2(83, 67, l.B.d) : l.e_2.k(0.0f, 0.0f, null, 7);
        composer.p(false);
        return spec;
    }

    public C(int i) {
        super(i);
    }
}
