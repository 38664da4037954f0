/*
 * Singleton value encoder whose encode never returns normally. It throws what Failures.unexpected
 * builds from its first argument.
 */
package app.ui3;

import encoding.ValueEncoder;
import errors.Failures;
import shared.InlineHelpers;

public final class ThrowingCallbackDepth5 implements ValueEncoder {
    public static final ThrowingCallbackDepth5 INSTANCE;

    static {
        ThrowingCallbackDepth5 throwingCallbackDepth5 = new ThrowingCallbackDepth5();
        INSTANCE = throwingCallbackDepth5;
        Class<ProtoField> c = ProtoField.class;
        Class<ProtoField> c1 = ProtoField.class;
        Class<ProtoField> c2 = ProtoField.class;
        Class<ProtoField> c3 = ProtoField.class;
        // Builds a ProtoField description five levels deep. The innermost tag is 1, and each
        // withTag adds a wrapping layer with the next number, 2 through 5, with ProtoField as the
        // outermost property type.
        InlineHelpers.describe(InlineHelpers.withProperty(ProtoField.class,
                InlineHelpers.withTag(InlineHelpers.withProperty(c3,
                InlineHelpers.withTag(InlineHelpers.withProperty(c2, InlineHelpers.withTag(InlineHelpers.withProperty(c1, InlineHelpers.withTag(InlineHelpers.withProperty(c, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
