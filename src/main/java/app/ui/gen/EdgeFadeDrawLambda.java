/*
 * Draw callback that strokes one horizontal line across the whole width of the draw area. It uses
 * the captured colour and a stroke as thick as the captured thickness converted to pixels.
 */
package app.ui.gen;

import app.ui3.Offsets;
import drawing.DrawScope;
import geometry.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EdgeFadeDrawLambda extends Lambda implements Function1 {

    public final float thickness;
    public final long color;

    public EdgeFadeDrawLambda(float thickness, long color) {
        super(1);
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Horizontal line across the full width, centred on half the stroke width
        long start = Offsets.of(0.0f, drawScope.toPx(this.thickness) / 2.0f);
        long end = Offsets.of(Sizes.width(drawScope.size()), drawScope.toPx(this.thickness) / 2.0f);
        // Because the line sits at half the stroke width, its top edge touches y=0. A thickness
        // that converts to 4 px puts the line at y=2, covering 0 to 4.
        DrawScope.drawLine(drawScope, this.color, start, end, drawScope.toPx(this.thickness), 0, 496);
        return Unit.INSTANCE;
    }
}
