/*
 * Shared single instance whose a method always throws l.j_2.c(value); loading the class makes a
 * one-level A.m_2 call with new b_2(1).
 */
package app.ui3;

public final class FrameSerializerB implements o2.d_2 {

    public static final FrameSerializerB INSTANCE;

    static {
        FrameSerializerB frame = new FrameSerializerB();
        INSTANCE = frame;
        A.m_2.v(A.m_2.o(f_2.class, new b_2(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw l.j_2.c(value);
    }
}
