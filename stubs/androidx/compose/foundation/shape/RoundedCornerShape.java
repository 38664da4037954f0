// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape and RectangleShape; the stand-in
// draws no shapes, a shape keeps its corner size only. It carries every renamed Shape type.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements shape.RoundedCornerShape, shape.CornerShape, graphics.Shape, graphics.ShapeSpec, layout.ShapeSpec {
    /**
     * Compose's RectangleShape is its own object, not a zero-corner RoundedCornerShape.
     */
    public static final RoundedCornerShape Rectangle = new RoundedCornerShape(0f);

    public final Object corner;

    public RoundedCornerShape(Object corner) {
        this.corner = corner;
    }
}
