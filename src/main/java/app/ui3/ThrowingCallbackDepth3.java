/*
 * Singleton value encoder whose encode always throws Failures.unexpected for its first argument.
 */
package app.ui3;

import encoding.ValueEncoder;
import errors.Failures;
import shared.InlineHelpers;

public final class ThrowingCallbackDepth3 implements ValueEncoder {
    public static final ThrowingCallbackDepth3 INSTANCE;

    static {
        ThrowingCallbackDepth3 throwingCallbackDepth3 = new ThrowingCallbackDepth3();
        INSTANCE = throwingCallbackDepth3;
        Class<ProtoField> c = ProtoField.class;
        Class<ProtoField> c1 = ProtoField.class;
        // At class initialization it describes ProtoField nested three deep: the innermost tag is
        // 1 and each wrapping layer adds the next tag, 2 and then 3.
        InlineHelpers.describe(InlineHelpers.withProperty(ProtoField.class, InlineHelpers.withTag(InlineHelpers.withProperty(c1, InlineHelpers.withTag(InlineHelpers.withProperty(c, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
