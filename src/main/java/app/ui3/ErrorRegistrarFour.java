/*
 * ObjectEncoder singleton whose encode never returns normally: it throws whatever
 * ErrorFactory.fail builds from the object. The static block runs once, when the class loads, and
 * registers seven nested Protobuf bindings chained with levels 2 through 7.
 */
package app.ui3;

import l.ErrorFactory;
import o2.ObjectEncoder;

public final class ErrorRegistrarFour implements ObjectEncoder {
    public static final ErrorRegistrarFour INSTANCE = new ErrorRegistrarFour();

    static {
        A.HashCodes.register(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, new HostKind(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // o2.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.fail(obj);
    }
}
