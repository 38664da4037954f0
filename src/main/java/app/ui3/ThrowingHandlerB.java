/*
 * Holds one shared o2.d_2 handler whose a method always throws the result of l.j_2.c(event),
 * whatever bid holds.
 */
package app.ui3;

public final class ThrowingHandlerB implements o2.d_2 {
    public static final ThrowingHandlerB instance = new ThrowingHandlerB();

    static {
        Class<f_2> fieldType = f_2.class;
        Class<f_2> fieldType2 = f_2.class;
        A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(fieldType2, A.m_2.e(A.m_2.o(fieldType, new b_2(1)), 2)), 3)));
    }

    @Override // o2.d_2
    public final void a(Object event, Object bid) {
        throw l.j_2.c(event);
    }
}
