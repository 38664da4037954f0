/*
 * Packs two floats' raw bits into one long, the first in the high half.
 */
package app.ui3;

public abstract class FloatPacker {
    public static final long packFloats(float f, float f2) {
        return ((((long) Float.floatToRawIntBits(f)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
