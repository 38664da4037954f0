/*
 * Singleton ObjectEncoder whose encode always throws the error that Errors.unexpected builds from
 * its first argument.
 */
package app.ui3;

import app.util.Errors;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedFieldEncoder2 implements ObjectEncoder {
    public static final NestedFieldEncoder2 INSTANCE = new NestedFieldEncoder2();

    static {
        Class<Protobuf> annotationType = Protobuf.class;
        Class<Protobuf> annotationType2 = Protobuf.class;
        // The same helper calls nest one level deeper than in NestedFieldEncoder1, with 2 and then
        // 3; both locals are just Protobuf.class.
        A.m_2.v(A.m_2.o(Protobuf.class,
                A.m_2.e(A.m_2.o(annotationType2, A.m_2.e(A.m_2.o(annotationType, new HostKind(1)), 2)), 3)));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
