/*
 * Replays a ConversionIssue.render call that takes fourteen captured values plus two change masks.
 * The values cover dismiss and confirm actions, several composable slots, a shape, four colours,
 * an elevation and DialogOptions. Invoking it with a Composer reproduces that call, and the flags
 * argument is unboxed but not used.
 */
package app.ui.gen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import composable.ComposableLambda;
import app.util.concurrent.Modifier2;
import graphics.Shape;
import window.DialogOptions;

public final class TextFieldLambda extends Lambda implements Function2 {

    public final Function0 onDismiss;
    public final ComposableLambda confirmButton;
    public final Modifier2 modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final float elevation;
    public final DialogOptions properties;
    /**
     * Primary changed mask. Bit 0 is set on it before updateChangedFlags is applied.
     */
    public final int changed;
    /**
     * Second mask, passed through updateChangedFlags without bit 0 being set.
     */
    public final int changedDefault;

    public TextFieldLambda(Function0 onDismiss, ComposableLambda confirmButton, Modifier2 modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, DialogOptions properties, int changed, int changedDefault) {
        super(2);
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.elevation = elevation;
        this.properties = properties;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Number) flags).intValue();
        // The two masks are treated differently. For example, with changed 0 and changedDefault 0,
        // the callee receives updateChangedFlags(1) and updateChangedFlags(0).
        ConversionIssue.render(this.onDismiss, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.elevation, this.properties, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changedDefault));
        return Unit.INSTANCE;
    }
}
