/*
 * Encoder whose a always throws what l.j_2.c builds from the value; its static block passes one
 * HostKind(1) map to A.m_2.v.
 */
package app.ui3;

public final class ProtoEncoderDepth0 implements o2.d_2 {
  public static final ProtoEncoderDepth0 INSTANCE = new ProtoEncoderDepth0();

  static {
    A.m_2.v(A.m_2.o(Protobuf.class, new HostKind(1)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw l.j_2.c(value);
  }
}
