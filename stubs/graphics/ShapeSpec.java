// Stand-in: androidx.compose.ui.graphics.Shape under the renamer's name graphics.ShapeSpec. The
// stand-in renderer draws no shape, so the outline a shape gives unless it says otherwise is its
// bounding rectangle.
package graphics;

public interface ShapeSpec {
    /**
     * Compose's Shape.createOutline is abstract; this stub gives it a default.
     */
    default OutlineResult createOutline(long size, units.LayoutDir direction, units.DensityInfo density) {
        return new RectOutline(shared.RectFactory.fromOffsetAndSize(0L, size));
    }
}
