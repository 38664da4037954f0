/*
 * Replays a call to E_2.c with the stored long e, content f and flags derived from g. It passes
 * the composer given to e and returns k3.y_2.a.
 */
package F;

import x3.e_2;

import y3.j_2;

public final class B extends j_2 implements e_2 {
    public final long e;
    public final e_2 f;
    public final int g;

    public B(long value, e_2 content, int changed) {
        super(2);
        this.e = value;
        this.f = content;
        this.g = changed;
    }

    @Override
    public final Object e(Object obj, Object i) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) i).intValue();
        // Bit 0 of g is set before H.d_2.V, so g = 2 is passed as 3.
        int changedFlags = H.d_2.V(this.g | 1);
        long j = this.e;
        E_2.c(j, this.f, composer, changedFlags);
        return k3.y_2.a;
    }
}
