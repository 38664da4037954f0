/*
 * Shared encoder that accepts no values: encode throws the EncoderErrors.noEncoder error for obj
 * and ignores obj2.
 */
package app.ui3;

import app.common.HashCodes;
import app.encoding.ObjectEncoder;
import app.errors.EncoderErrors;

public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<EncodedMessage> firstType = EncodedMessage.class;
        Class<EncodedMessage> secondType = EncodedMessage.class;
        Class<EncodedMessage> thirdType = EncodedMessage.class;
        // At class load, registers a chain on EncodedMessage built from FieldTag 1 and tags 2, 3
        // and 4, each level wrapped with withType.
        HashCodes.register(HashCodes.withType(EncodedMessage.class, HashCodes.withTag(HashCodes.withType(thirdType, HashCodes.withTag(HashCodes.withType(secondType, HashCodes.withTag(HashCodes.withType(firstType, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.noEncoder(obj);
    }
}
