/*
 * Shared single instance whose a method always throws l.j_2.c(value); loading the class makes a
 * two-level nested A.m_2 call.
 */
package app.ui3;

public final class FrameSerializerC implements o2.d_2 {

    public static final FrameSerializerC INSTANCE;

    static {
        FrameSerializerC frame = new FrameSerializerC();
        INSTANCE = frame;
        A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, new b_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw l.j_2.c(value);
    }
}
