/*
 * Captures a modifier, a thickness, a colour and a changed mask so that ProgressRenderer.render
 * can be called again later with the same values, through a two-argument function that takes a
 * Composer and a flags value.
 */
package app.ui.gen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import app.util.concurrent.Modifier2;

public final class BorderLambda extends Lambda implements Function2 {

    public final Modifier2 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public BorderLambda(Modifier2 modifier, float thickness, long color, int changed) {
        super(2);
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags value is only unboxed. The stored mask, with bit 0 set, goes through
        // updateChangedFlags instead.
        ProgressRenderer.render(this.modifier, this.thickness, this.color, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
