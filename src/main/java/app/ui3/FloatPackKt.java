package app.ui3;

public abstract class FloatPackKt {
    // The high 32 bits hold x, the low 32 bits hold y.
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int ignored = Z.a_2.b;
        return packed;
    }
}
