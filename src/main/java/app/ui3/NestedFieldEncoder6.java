/*
 * Singleton ObjectEncoder that never encodes: encode always throws the error that
 * Errors.unexpected builds from its first argument.
 */
package app.ui3;

import app.util.Errors;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedFieldEncoder6 implements ObjectEncoder {
    public static final NestedFieldEncoder6 INSTANCE = new NestedFieldEncoder6();

    static {
        Class<Protobuf> annotationType = Protobuf.class;
        Class<Protobuf> annotationType2 = Protobuf.class;
        Class<Protobuf> annotationType3 = Protobuf.class;
        Class<Protobuf> annotationType4 = Protobuf.class;
        Class<Protobuf> annotationType5 = Protobuf.class;
        // Five levels of the same nesting, numbered 2 through 6 from the innermost call outward,
        // all keyed by Protobuf.class; the five locals only alias that class. The result is not
        // kept.
        A.m_2.v(A.m_2.o(Protobuf.class,
                A.m_2.e(A.m_2.o(annotationType5,
                A.m_2.e(A.m_2.o(annotationType4,
                A.m_2.e(A.m_2.o(annotationType3, A.m_2.e(A.m_2.o(annotationType2,
                A.m_2.e(A.m_2.o(annotationType, new HostKind(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
