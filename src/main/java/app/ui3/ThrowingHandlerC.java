/*
 * Holds one shared o2.d_2 handler whose a method throws l.j_2.c(event) on every call.
 */
package app.ui3;

public final class ThrowingHandlerC implements o2.d_2 {
    public static final ThrowingHandlerC instance = new ThrowingHandlerC();

    static {
        A.m_2.v(A.m_2.o(f_2.class, new b_2(1)));
    }

    @Override // o2.d_2
    public final void a(Object event, Object bid) {
        throw l.j_2.c(event);
    }
}
