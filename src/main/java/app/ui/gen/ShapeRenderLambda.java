/*
 * Stores the arguments of a SurfaceContentRenderer.render call and repeats that call when invoked
 * with a Composer and a flags value.
 */
package app.ui.gen;

import runtime.Composer;
import runtime.ComposeUtils;
import composable.ComposableLambda;
import app.util.concurrent.Modifier2;
import layout.ShapeSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShapeRenderLambda extends Lambda implements Function2 {

    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda content;
    public final ShapeSpec shapeSpec;
    public final int changed;

    /**
     * The parameter order puts shapeSpec before content, unlike the field declarations. invoke
     * passes them in this same constructor order.
     */
    public ShapeRenderLambda(Modifier2 modifier, long containerColor, long contentColor, float elevation, ShapeSpec shapeSpec, ComposableLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shapeSpec = shapeSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Number) flags).intValue();
        // Flags from the caller are ignored. The stored mask, with bit 0 set, goes through
        // updateChangedFlags.
        SurfaceContentRenderer.render(this.modifier, this.containerColor, this.contentColor, this.elevation, this.shapeSpec, this.content, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
