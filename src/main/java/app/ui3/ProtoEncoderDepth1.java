/*
 * Encoder whose a always throws l.j_2.c(value); its static block wraps a HostKind(1) Protobuf map
 * once, with 2, before passing it to A.m_2.v.
 */
package app.ui3;

public final class ProtoEncoderDepth1 implements o2.d_2 {
  public static final ProtoEncoderDepth1 INSTANCE = new ProtoEncoderDepth1();

  static {
    A.m_2.v(
        A.m_2.o(
            Protobuf.class,
            A.m_2.e(
                A.m_2.o(Protobuf.class, new HostKind(1)), 2)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw l.j_2.c(value);
  }
}
