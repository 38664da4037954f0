/*
 * ObjectEncoder singleton whose encode always throws the error that ErrorFactory.fail builds from
 * its first argument. Loading the class registers three nested Protobuf bindings once.
 */
package app.ui3;

import l.ErrorFactory;
import o2.ObjectEncoder;

public final class ErrorRegistrarTwo implements ObjectEncoder {
    public static final ErrorRegistrarTwo INSTANCE = new ErrorRegistrarTwo();

    static {
        A.HashCodes.register(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, A.HashCodes.chain(A.HashCodes.bind(Protobuf.class, new HostKind(1)), 2)), 3)));
    }

    @Override // o2.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.fail(obj);
    }
}
