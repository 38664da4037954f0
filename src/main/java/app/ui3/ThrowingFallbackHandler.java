/*
 * Object encoder whose encode always throws the error that EncoderErrors.noEncoder builds for the
 * first argument; callers use the shared INSTANCE.
 */
package app.ui3;

import app.common.HashCodes;
import app.encoding.ObjectEncoder;
import app.errors.EncoderErrors;

public final class ThrowingFallbackHandler implements ObjectEncoder {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    static {
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        // Runs once at class load, registering EncodedMessage with field tags 1 to 4 nested
        // through withType and withTag.
        HashCodes.register(HashCodes.withType(EncodedMessage.class, HashCodes.withTag(HashCodes.withType(thirdType, HashCodes.withTag(HashCodes.withType(secondType, HashCodes.withTag(HashCodes.withType(firstType, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.noEncoder(obj);
    }
}
