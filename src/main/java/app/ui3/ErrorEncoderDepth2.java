/*
 * Singleton encoder whose `a` always throws the exception from `l.j_2.c(value)`. Its static block
 * nests f_2 around b_2 with levels 2, 3 and 4.
 */
package app.ui3;

import app.ui3.b_2;
import app.ui3.f_2;

public final class ErrorEncoderDepth2 implements o2.d_2 {
    public static final ErrorEncoderDepth2 INSTANCE = new ErrorEncoderDepth2();

    static {
        // The built value is not kept.
        A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, new b_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.j_2.c(value);
    }
}
