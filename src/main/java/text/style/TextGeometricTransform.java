/*
 * Immutable pair of a horizontal scale factor and a horizontal skew for text, with IDENTITY (scale
 * 1, skew 0) as the no-change value.
 */
package text.style;

import util.HashCodes;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Primitive == on floats means a NaN field makes two separate instances unequal, though
        // the same instance still matches through the identity check.
        if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Int math wraps: IDENTITY gives 1065353216 * 31 + 0, which overflows to -1333788672.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return HashCodes.finishToString(sb, this.skewX, ')');
    }
}
