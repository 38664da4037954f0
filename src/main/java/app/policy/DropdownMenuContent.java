/*
 * Fills an exposed dropdown menu with one entry per element of items. For each element it wraps a
 * new DropdownItemText in a composable lambda for the row text, remembers a ClearSelectionAction
 * as the click callback, and passes both to DropdownItemRenderer.item. The ClearSelectionAction
 * receives the selected state, so clicking an entry calls onSelect with that element and then sets
 * selected to false. The two kind branches differ in their lambda and group keys, the kind handed
 * to the child objects, and the padding and mask given to the renderer.
 */
package app.policy;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.ui.gen.DropdownItemRenderer;
import app.ui.gen.MenuDefaults;
import app.ui.material.ExposedDropdownMenuScope;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.util.convert.ConvertResult;
import app.util.fn.Function0;
import app.util.fn.Function1;
import app.util.fn.Function3;
import app.util.check.ConnectionCast;
import app.util.types.UnitResult;

public final class DropdownMenuContent implements Function3 {
    public final int kind;
    public final ConvertResult items;
    public final Function1 onSelect;
    public final Function3 itemContent;
    public final int flags;
    /**
     * Handed to each ClearSelectionAction, which sets it to false after onSelect runs.
     */
    public final MutableState selected;

    public DropdownMenuContent(ConvertResult items, Function1 onSelect, Function3 itemContent, int flags, MutableState selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.flags = flags;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ExposedDropdownMenuScope exposedDropdownMenuScope;
        Composer composer;
        int i;
        ComposableLambda composableLambda;
        switch (kind) {
            case 0:
                exposedDropdownMenuScope = (ExposedDropdownMenuScope) scopeArg;
                composer = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                // The receiver scope is passed to the null-parameter check under its receiver
                // label and is not used otherwise.
                ConnectionCast.checkNotNullParameter("$this$ExposedDropdownMenu", exposedDropdownMenuScope);
                // Entries are emitted unless the changed value masked with 0x11 equals 16 and the
                // composer is skipping; in that case the whole body is skipped.
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    for (Object item : items) {
                        // A fresh DropdownItemText is built on each pass, so each row's text reads
                        // its own element.
                        composableLambda = ComposableLambdaFactory.composableLambda(1304681267, new DropdownItemText(itemContent, item, flags, 0), composer);
                        composer.startGroup(122501583);
                        Function1 onSelect = this.onSelect;
                        // The bitwise | evaluates both checks, so each one consumes its own slot;
                        // with || a true first result would skip the second check and shift the
                        // slots after it.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                        Object rememberedValue = composer.rememberedValue();
                        // EMPTY marks the first composition of this slot; otherwise the remembered
                        // callback is reused, so the row keeps one instance across recompositions
                        // until onSelect or the item changes.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ClearSelectionAction(onSelect, item, selected, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        DropdownItemRenderer.item(composableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                exposedDropdownMenuScope = (ExposedDropdownMenuScope) scopeArg;
                composer = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                ConnectionCast.checkNotNullParameter("$this$ExposedDropdownMenu", exposedDropdownMenuScope);
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    for (Object item : items) {
                        composableLambda = ComposableLambdaFactory.composableLambda(-1713103666, new DropdownItemText(itemContent, item, flags, 1), composer);
                        composer.startGroup(-881972805);
                        Function1 onSelect = this.onSelect;
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ClearSelectionAction(onSelect, item, selected, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        // Only this branch supplies MenuDefaults.contentPadding to the renderer.
                        DropdownItemRenderer.item(composableLambda, (Function0) rememberedValue, null, null, null, false, null, MenuDefaults.contentPadding, null, composer, 6, 380);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
