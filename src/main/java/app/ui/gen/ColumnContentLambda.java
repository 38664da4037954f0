/*
 * Composable body that emits one column layout node whose content sees an animated colour. The
 * colour target is chosen from the captured ButtonStyleHolder by the enabled and selected flags.
 * The node's modifier gets a hover wrapper only when a label will show, and the content lambda
 * runs with the colours local set to the current animated value. When the caller reports no change
 * and the composer is skipping, the whole group is skipped.
 */
package app.ui.gen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ReadableState;
import runtime.CompositionLocalMap;
import runtime.Provider;
import composable.ComposableLambda;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;
import app.util.concurrent.ComposedModifier;
import app.util.concurrent.Arrangements;
import graphics.Color;
import animate.ColorAnimator;
import animation.AnimSpecs;
import measure.RowColumn2;
import layout.Layouts;
import node.Nodes;
import node.Updaters;
import node.NodeFactory;
import node.CompositeKeyUpdater;
import semantics.HoverModifiers;
import foundation.HashCodes;
import lang.ConnectionCast;

public final class ColumnContentLambda extends Lambda implements Function2 {

    public final ButtonStyleHolder colors;
    public final boolean selected;
    public final boolean enabled;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final ComposableLambda content;

    public ColumnContentLambda(ButtonStyleHolder colors, boolean selected, boolean enabled, Function2 label, boolean alwaysShowLabel, ComposableLambda content) {
        super(2);
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two flag bits equal 2 and the composer can skip. For example,
        // flags 6 gives 6 & 3 = 2 and may skip, while flags 3 always recomposes.
        if ((((Number) flags).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isEnabled = this.enabled;
            boolean isSelected = this.selected;
            ButtonStyleHolder buttonStyleHolder = this.colors;
            // Disabled wins over selected, so enabled=false with selected=true still targets
            // disabledColor. Only an enabled item picks between selectedColor and unselectedColor.
            ReadableState animatedColor = ColorAnimator.animateColor(!isEnabled ? buttonStyleHolder.disabledColor : isSelected ? buttonStyleHolder.selectedColor : buttonStyleHolder.unselectedColor, AnimSpecs.tween(100, 0, null, 6), composer, 48);
            Function2 function2 = this.label;
            Modifier2 modifier2 = Modifier.companion;
            // The hover wrapper needs a non-null label plus either alwaysShowLabel or selection.
            // With a label, alwaysShowLabel false and selected false, the plain companion modifier
            // is used.
            Modifier2 boxModifier = function2 != null && (this.alwaysShowLabel || isSelected) ? HoverModifiers.hover(modifier2, EnumKind.semanticsBlock) : modifier2;
            RowColumn2 measurePolicy = Layouts.columnMeasure(Arrangements.top, false);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposedModifier.materialize(composer, boxModifier);
            // Emit the layout node and apply its policy, locals, key and modifier
            Nodes.ctor.getClass();
            NodeFactory nodeFactory = Updaters.factory;
            // A reusable node is opened here and closed by endNode below. The node is created when
            // inserting and reused on later recompositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, Updaters.measurePolicy);
            ComposeUtils.set(composer, currentCompositionLocalScope, Updaters.compositionLocalMap);
            CompositeKeyUpdater compositeKeyUpdater = Updaters.compositeKey;
            // The compound key is written only when inserting or when the remembered value no
            // longer equals it, so an unchanged key causes no update.
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                HashCodes.updateNode(compoundKey, composer, compoundKey, compositeKeyUpdater);
            }
            ComposeUtils.set(composer, materializedModifier, Updaters.modifier);
            Provider colorsLocal = ColorSchemeHolder.colors;
            long colorValue = ((Color) animatedColor.getValue()).value;
            // The animated colour's current value is rewrapped in a new Color and provided to the
            // content lambda for this composition.
            ComposeUtils.provide(colorsLocal.provides(new Color(colorValue)), this.content, composer, 8);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
