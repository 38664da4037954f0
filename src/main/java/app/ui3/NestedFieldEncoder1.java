/*
 * Singleton ObjectEncoder that never encodes: encode always throws the error that
 * Errors.unexpected builds from its first argument.
 */
package app.ui3;

import app.util.Errors;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedFieldEncoder1 implements ObjectEncoder {
    public static final NestedFieldEncoder1 INSTANCE = new NestedFieldEncoder1();

    static {
        Class<Protobuf> annotationType = Protobuf.class;
        // Runs once at class load on Protobuf.class, HostKind(1) and 2; the result is not kept.
        A.m_2.v(A.m_2.o(Protobuf.class, A.m_2.e(A.m_2.o(annotationType, new HostKind(1)), 2)));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
