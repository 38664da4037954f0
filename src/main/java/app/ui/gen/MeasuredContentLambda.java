/*
 * Composable body that renders MenuRenderer content inside a modifier extended with a custom
 * measure policy. The policy is built fresh on each non-skipped call from matchWidth and the
 * holder's width and height states. The other captured values are passed straight through to the
 * renderer.
 */
package app.ui.gen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableValue;
import composable.ComposableLambda;
import app.util.concurrent.Modifier2;
import graphics.Shape;
import animation.SizeSpec;
import scroll.ScrollState;
import scroll.ContentPadding;

public final class MeasuredContentLambda extends Lambda implements Function2 {

    public final LayoutStateHolder holder;
    public final Modifier2 modifier;
    public final boolean matchWidth;
    public final SizeSpec sizeSpec;
    public final MutableValue state;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final float shadowElevation;
    public final ContentPadding padding;
    public final ComposableLambda content;

    public MeasuredContentLambda(LayoutStateHolder holder, Modifier2 modifier, boolean matchWidth, SizeSpec sizeSpec, MutableValue state, ScrollState scrollState, Shape shape, long color, float elevation, float shadowElevation, ContentPadding padding, ComposableLambda content) {
        super(2);
        this.holder = holder;
        this.modifier = modifier;
        this.matchWidth = matchWidth;
        this.sizeSpec = sizeSpec;
        this.state = state;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Skips when the low two flag bits are 2 and the composer is skipping, as with flags 2 or
        // 6. Flags 0, 1 or 3 always render.
        if ((((Number) flags).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutStateHolder layoutStateHolder = this.holder;
            // The holder's width and height states are read here on each call, so the policy uses
            // whatever state objects the holder has now. 384 is passed as the callee's flags.
            MenuRenderer.render(androidx.compose.ui.layout.a_2.b(this.modifier, new MeasurePolicyImpl(this.matchWidth, layoutStateHolder.widthState, layoutStateHolder.heightState)), this.sizeSpec, this.state, this.scrollState, this.shape, this.color, this.elevation, this.shadowElevation, this.padding, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
