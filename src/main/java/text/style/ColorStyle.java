/*
 * Style for a solid color packed into a long. Its alpha is read out of that value, it has no
 * shader, and equality goes through Color.areEqual.
 */
package text.style;

import app.canvas.Color;
import app.canvas.Shader;

public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is set first, but construction still fails for 16L, so no ColorStyle is ever
        // returned holding that value.
        if (value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // text.style.Style
    public final float getAlpha() {
        return Color.alpha(this.value);
    }

    @Override // text.style.Style
    public final long getValue() {
        return this.value;
    }

    @Override // text.style.Style
    public final Shader getShader() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long other = ((ColorStyle) obj).value;
        return Color.areEqual(this.value, other);
    }

    public final int hashCode() {
        int i = Color.HASH;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        // Renders the packed value through Color.colorToString instead of printing the raw number.
        return "ColorStyle(value=" + Color.colorToString(this.value) + ')';
    }
}
