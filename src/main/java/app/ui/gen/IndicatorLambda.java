/*
 * Replays an IconRenderer.renderIndicator call with the modifier, size and content captured at
 * construction whenever it is invoked with a Composer and a flags value.
 */
package app.ui.gen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import composable.ComposableLambda;
import app.util.concurrent.Modifier2;

public final class IndicatorLambda extends Lambda implements Function2 {

    public final Modifier2 modifier;
    public final float size;
    public final ComposableLambda content;
    public final int changed;

    public IndicatorLambda(Modifier2 modifier, float size, ComposableLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are unboxed and dropped. The stored changed mask, with bit 0 set,
        // goes through updateChangedFlags instead.
        IconRenderer.renderIndicator(this.modifier, this.size, this.content, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
