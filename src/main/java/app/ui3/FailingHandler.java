/*
 * An encoder whose encode never returns normally: it throws the error ErrorFactory builds from the
 * object. Class loading once runs a three-level HashCodes chain over RegisteredType.
 */
package app.ui3;

import app.encoding.ObjectEncoder;
import app.errors.ErrorFactory;
import app.hashing.HashCodes;

public final class FailingHandler implements ObjectEncoder {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        HashCodes.finish(HashCodes.combine(RegisteredType.class, HashCodes.mix(HashCodes.combine(RegisteredType.class, HashCodes.mix(HashCodes.combine(RegisteredType.class, new RegistrationArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        // The dataEncoder argument is ignored.
        throw ErrorFactory.create(obj);
    }
}
