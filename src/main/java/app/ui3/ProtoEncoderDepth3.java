/*
 * Encoder whose a always throws l.j_2.c(value), so nothing is ever written to the context. Its
 * static block builds a HostKind(1) Protobuf map and wraps it three times, with 2, 3 and 4 from
 * the inside out, before handing the result to A.m_2.v.
 */
package app.ui3;

public final class ProtoEncoderDepth3 implements o2.d_2 {
  public static final ProtoEncoderDepth3 INSTANCE = new ProtoEncoderDepth3();

  static {
    A.m_2.v(
        A.m_2.o(
            Protobuf.class,
            A.m_2.e(
                A.m_2.o(
                    Protobuf.class,
                    A.m_2.e(
                        A.m_2.o(
                            Protobuf.class,
                            A.m_2.e(
                                A.m_2.o(Protobuf.class, new HostKind(1)),
                                2)),
                        3)),
                4)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw l.j_2.c(value);
  }
}
