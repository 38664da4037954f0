/*
 * ObjectEncoder singleton whose encode always throws the error ErrorFactory.fail builds from its
 * first argument. The static block runs once, when the class loads, and registers five nested
 * Protobuf bindings chained with levels 2 through 5.
 */
package app.ui3;

import l.ErrorFactory;
import o2.ObjectEncoder;

public final class ErrorRegistrarThree implements ObjectEncoder {
    public static final ErrorRegistrarThree INSTANCE = new ErrorRegistrarThree();

    static {
        A.HashCodes.register(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, new HostKind(1)), 2)), 3)), 4)), 5)));
    }

    @Override // o2.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.fail(obj);
    }
}
