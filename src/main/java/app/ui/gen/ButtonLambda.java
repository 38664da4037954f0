/*
 * Holds the ten arguments of a SurfaceContentRenderer.renderButton call plus a changed mask, and
 * replays that call when invoked with a Composer and a flags value. The object keeps no other
 * state, so each invocation renders with the values captured at construction.
 */
package app.ui.gen;

import layout.TextButtonScope;
import interaction.ButtonShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import composable.ComposableLambda;
import app.util.concurrent.Modifier2;

public final class ButtonLambda extends Lambda implements Function2 {

    public final TextButtonScope scope;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda icon;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final ButtonStyleHolder colors;
    public final ButtonShape interactionSource;
    /**
     * Changed mask from the original call. Bit 0 is set on a copy of it when it is passed on, so
     * the stored field keeps its value.
     */
    public final int changed;

    public ButtonLambda(TextButtonScope scope, boolean selected, Function0 onClick, ComposableLambda icon, Modifier2 modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, ButtonStyleHolder colors, ButtonShape interactionSource, int changed) {
        super(2);
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Number) flags).intValue();
        // The argument order here must match renderButton's parameter order. The composer is cast
        // from the first argument, and the flags argument above is discarded.
        SurfaceContentRenderer.renderButton(this.scope, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.alwaysShowLabel, this.colors, this.interactionSource, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
