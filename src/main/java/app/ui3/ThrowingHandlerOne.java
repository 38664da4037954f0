/*
 * Singleton o2.d_2 handler whose a method never returns normally, since it throws l.j_2.c(value).
 * Its static block nests five A.m_2.o calls on f_2.class, with A.m_2.e counts from 2 to 5.
 */
package app.ui3;

import app.ui3.b_2;
import app.ui3.f_2;

public final class ThrowingHandlerOne implements o2.d_2 {
    public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

    static {
        Class<f_2> firstType = f_2.class;
        Class<f_2> secondType = f_2.class;
        Class<f_2> thirdType = f_2.class;
        Class<f_2> fourthType = f_2.class;
        A.m_2.v(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(fourthType,
                A.m_2.e(A.m_2.o(thirdType, A.m_2.e(A.m_2.o(secondType, A.m_2.e(A.m_2.o(firstType, new b_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw l.j_2.c(value);
    }
}
