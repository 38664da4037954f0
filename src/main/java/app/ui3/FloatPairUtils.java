package app.ui3;

public abstract class FloatPairUtils {
    // Packs two floats into one long, the first in the high 32 bits.
    public static final long pack(float x, float y) {
        long packed = Float.floatToRawIntBits(x);
        // Masking y to 32 bits stops its sign extension from overwriting x in the high half.
        return (packed << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long packFloats(float x, float y) {
        return pack(x, y);
    }

    // True when neither packed float has an all-ones exponent (infinite or NaN).
    public static final boolean isFinite(long packed) {
        long exponents = (packed & 0x7f8000007f800000L) ^ 0x7f8000007f800000L;
        return (~exponents & (exponents - 4294967297L) & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long packed) {
        // The mask 0x7FFFFFFF7FFFFFFF drops both sign bits, so signs never matter. isUnspecified
        // is the exact negation.
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }
}
