/*
 * Encoder whose a always throws the exception built by l.j_2.c from the value, so nothing is ever
 * written to the context. Its static block runs once, when the class is initialized.
 */
package app.ui3;

public final class ProtoEncoderDepth6 implements o2.d_2 {
  public static final ProtoEncoderDepth6 INSTANCE = new ProtoEncoderDepth6();

  static {
    // Read from the inside out: a HostKind(1) Protobuf map is wrapped six times, with the numbers
    // 2 through 7, each wrap passed back into A.m_2.o with Protobuf.class, and only the outermost
    // result reaches A.m_2.v.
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
                                A.m_2.o(
                                    Protobuf.class,
                                    A.m_2.e(
                                        A.m_2.o(
                                            Protobuf.class,
                                            A.m_2.e(
                                                A.m_2.o(
                                                    Protobuf.class,
                                                    A.m_2.e(
                                                        A.m_2.o(
                                                            Protobuf.class, new HostKind(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)),
                7)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw l.j_2.c(value);
  }
}
