// Stand-in: androidx.compose.ui.graphics.SolidColor, a brush of one colour.
package androidx.compose.ui.graphics;

/**
 * Sets no paint colour, unlike Compose's SolidColor, which applies it in applyTo.
 */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
