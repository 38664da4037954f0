/*
 * Singleton value encoder whose encode never returns normally. It throws whatever
 * Failures.unexpected builds from the first argument.
 */
package app.ui3;

import encoding.ValueEncoder;
import errors.Failures;
import shared.InlineHelpers;

public final class ThrowingCallbackDepth2 implements ValueEncoder {
    public static final ThrowingCallbackDepth2 INSTANCE;

    static {
        ThrowingCallbackDepth2 throwingCallbackDepth2 = new ThrowingCallbackDepth2();
        INSTANCE = throwingCallbackDepth2;
        Class<ProtoField> c = ProtoField.class;
        // At class initialization it describes ProtoField nested to depth two, with tags 1 then 2.
        InlineHelpers.describe(InlineHelpers.withProperty(ProtoField.class, InlineHelpers.withTag(InlineHelpers.withProperty(c, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
