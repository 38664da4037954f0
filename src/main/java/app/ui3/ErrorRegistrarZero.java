/*
 * ObjectEncoder singleton whose encode always throws ErrorFactory.fail(obj). Loading the class
 * registers one Protobuf binding built from HostKind(1).
 */
package app.ui3;

import l.ErrorFactory;
import o2.ObjectEncoder;

public final class ErrorRegistrarZero implements ObjectEncoder {
    public static final ErrorRegistrarZero INSTANCE = new ErrorRegistrarZero();

    static {
        A.HashCodes.register(A.HashCodes.bind(Protobuf.class, new HostKind(1)));
    }

    @Override // o2.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.fail(obj);
    }
}
