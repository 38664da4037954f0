/*
 * A single composable-function class stands in for many different renderer calls. It picks the
 * target by kind and casts the two captured objects to whatever that target expects. Every kind
 * except 10 ignores the incoming flags and passes the stored changed mask, with bit 0 set, through
 * updateChangedFlags. Kind 10 does its own skip check instead. If kind and the stored object types
 * do not match, the cast throws a ClassCastException when the function is invoked.
 */
package app.ui.gen;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui3.ListRenderer;
import app.ui3.ActionRenderer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ProvidedValue;
import composable.ComposableLambda;
import app.util.concurrent.Modifier2;
import text.Typography;
import foundation.ItemState;
import foundation.ItemBase;
import items.ItemSet;
import lazy.ContentHolder;
import animation.ContentRenderer;
import render.Renderer;
import render.Item;
import measure.ButtonContainer;
import platform.CompositionValue;
import handles.ItemRenderer;

public final class DispatchingContentLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Kinds 0 to 12 are handled explicitly, and any other value
     * falls to the default ItemBase rendering.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;
    // Changed flags; for kind 10 this holds the item index.
    public final int changed;

    /**
     * General form, where the caller supplies kind and both objects directly.
     */
    public DispatchingContentLambda(int changed, int kind, Object subject, Object argument) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Item form, which always builds kind 10 and stores the ContentHolder as the subject.
     */
    public DispatchingContentLambda(int index, Object argument, ContentHolder holder) {
        super(2);
        this.kind = 10;
        this.subject = holder;
        this.changed = index;
        this.argument = argument;
    }

    /**
     * Same fields as the general form, but the argument comes before the subject in the parameter
     * list.
     */
    public DispatchingContentLambda(Object argument, Object subject, int changed, int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                ((Number) flags).intValue();
                IconRenderer.render((Function2) this.subject, (ComposableLambda) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) flags).intValue();
                ToggleRenderer.render((Typography) this.subject, (ComposableLambda) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) flags).intValue();
                ProvidedValue[] providedValues = (ProvidedValue[]) this.argument;
                // The provided values are copied into a new array of the same length before being
                // handed on, so the callee receives a copy and not the captured array.
                ComposeUtils.provideArray((ProvidedValue[]) Arrays.copyOf(providedValues, providedValues.length), (Function2) this.subject, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) flags).intValue();
                ComposeUtils.provide((ProvidedValue) this.argument, (Function2) this.subject, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) flags).intValue();
                ((ComposableLambda) this.argument).invoke(this.subject, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 5:
                ((Number) flags).intValue();
                ((ContentRenderer) this.subject).render(this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) flags).intValue();
                ActionRenderer.render((Modifier2) this.subject, (Function1) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) flags).intValue();
                ((Renderer) this.subject).render((Item) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Number) flags).intValue();
                ButtonContainer.render((Modifier2) this.argument, (Function2) this.subject, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) flags).intValue();
                ListRenderer.render((ItemSet) this.subject, (List) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer = (Composer) composerObject;
                // Renders unless the low two flag bits are 2 and the composer is skipping. For
                // example, flags 2 while skipping jumps to the group end, while flags 0 renders.
                // The holder receives the stored index and argument with a zero flags value.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.skipping()) {
                    ((ContentHolder) this.subject).render(this.changed, this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ((Number) flags).intValue();
                // The subject must be a CompositionValue and the argument a ComposableLambda, or
                // these casts throw.
                AndroidCompositionLocals_androidKt.a((CompositionValue) this.subject, (ComposableLambda) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Number) flags).intValue();
                ItemRenderer.renderItem((ItemState) this.subject, (ComposableLambda) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by kind 13 and every unlisted kind, including negative ones.
            default:
                ((Number) flags).intValue();
                ItemRenderer.renderBase((ItemBase) this.subject, (ComposableLambda) this.argument, (Composer) composerObject, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
