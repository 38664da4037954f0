// Stand-in: androidx.compose.ui.unit.ConstraintsKt (createConstraints, maxAllowedForSize) under the name
// app.ui3.ConstraintsFactory, packing the layout M0.Constraints reads.
package app.ui3;

/**
 * Packs four bounds into one long, with minimum width at bit 2 and maximum width at bit 33. A
 * 2-bit focus code records how many bits the width needs. Maxima are stored plus one, so 0 means
 * INFINITY.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static int bitsNeededForSize(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static int maxAllowedForSize(int size) {
        return (1 << (31 - bitsNeededForSize(size))) - 2;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthValue = maxWidth == M0.Constraints.INFINITY ? minWidth : maxWidth;
        int heightValue = maxHeight == M0.Constraints.INFINITY ? minHeight : maxHeight;
        int widthBits = bitsNeededForSize(widthValue);
        int heightBits = bitsNeededForSize(heightValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 16:
                focus = 0;
                break;
            case 18:
                focus = 1;
                break;
            case 15:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        long maxWidthValue = maxWidth == M0.Constraints.INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == M0.Constraints.INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + widthBits;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset) | (maxHeightValue << (minHeightOffset + 31));
    }
}
