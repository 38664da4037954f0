/*
 * An encoder whose encode never returns normally: it throws the error ErrorFactory builds from the
 * object. Class loading once runs a two-level HashCodes chain over RegisteredType.
 */
package app.ui3;

import app.encoding.ObjectEncoder;
import app.errors.ErrorFactory;
import app.hashing.HashCodes;

/**
 * A shared INSTANCE is used in place of new objects.
 */
public final class FailingHandlerThree implements ObjectEncoder {
    public static final FailingHandlerThree INSTANCE = new FailingHandlerThree();

    static {
        HashCodes.finish(HashCodes.combine(RegisteredType.class, HashCodes.mix(HashCodes.combine(RegisteredType.class, new RegistrationArg(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ErrorFactory.create(obj);
    }
}
