/*
 * Holds one shared instance whose a method always throws whatever l.j_2.c builds from the value;
 * loading the class also makes a three-level nested A.m_2 call.
 */
package app.ui3;

public final class FrameSerializerA implements o2.d_2 {

    public static final FrameSerializerA INSTANCE;

    static {
        FrameSerializerA frame = new FrameSerializerA();
        INSTANCE = frame;
        A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, new b_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw l.j_2.c(value);
    }
}
