/*
 * Singleton o2.d_2 handler that throws l.j_2.c(value) on every a call; its static block makes a
 * single A.m_2.o call on f_2.class.
 */
package app.ui3;

import app.ui3.b_2;
import app.ui3.f_2;

public final class ThrowingHandlerThree implements o2.d_2 {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    static {
        A.m_2.v(A.m_2.o(f_2.class, new b_2(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw l.j_2.c(value);
    }
}
