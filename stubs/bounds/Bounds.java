// Stand-in: the checks of androidx.compose.foundation.text's ValidatingOffsetMapping
// (validateOriginalToTransformed / validateTransformedToOriginal) under the renamed name bounds.Bounds.
package bounds;

public final class Bounds {
    private Bounds() {
    }

    /** An original offset must map into the transformed text, [0, transformedLength]. */
    public static void checkLeft(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** A transformed offset must map back into the original text, [0, originalLength]. */
    public static void checkRight(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
