/*
 * Style that paints text with a Brush plus a separate alpha instead of a single color. getShader
 * hands back the brush, getValue reports Color.UNSPECIFIED and getAlpha returns the stored alpha.
 */
package text.style;

import app.canvas.Brush;
import app.canvas.Color;
import app.canvas.Shader;
import util.HashCodes;
import y3.ConnectionCast;

public final class BrushStyle implements Style {
    public final Brush brush;

    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override // text.style.Style
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // text.style.Style
    public final long getValue() {
        int i = Color.HASH;
        // No single color applies when a brush paints, so the value is always unspecified.
        return Color.UNSPECIFIED;
    }

    @Override // text.style.Style
    public final Shader getShader() {
        return this.brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!ConnectionCast.areEqual(this.brush, brushStyle.brush)) {
            return false;
        }
        // Float.compare, unlike ==, treats a NaN alpha as equal to itself and tells 0.0 from -0.0,
        // which matches Float.hashCode.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        return HashCodes.finishToString(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
