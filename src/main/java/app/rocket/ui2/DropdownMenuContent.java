/*
 * Draws the items of a dropdown menu inside a column scope, and the mode decides which list is
 * shown. Mode 0 shows one item per RuleAction entry, and any other mode shows one item per string
 * in ServerForm.transportTypes. For each entry it builds a label lambda and a click callback. The
 * callback is an ActionCallback holding onSelect, the entry and the selected state, and the
 * composer remembers it between passes. Both are then handed to MaterialControls.DropdownMenuItem.
 * RocketCardContent constructs this class with mode 0.
 */
package app.rocket.ui2;

import app.insights.ContentLambda;
import app.policy.LabelText;
import app.server.ServerForm;
import app.streaming.RuleAction;
import app.ui.gen.MaterialControls;
import app.ui2.ActionCallback;

import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;

import java.util.List;

import base.UnitResult;

import intrinsics.ConnectionCast;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ColumnScope;

import functions.Function0;
import functions.Function1;
import functions.Function3;

public final class DropdownMenuContent implements Function3 {
    /**
     * 0 selects the RuleAction list; every other value falls to the default branch and the
     * transport-type list.
     */
    public final int mode;
    public final Function1 onSelect;
    /**
     * Not read here; each ActionCallback receives it together with onSelect and the menu entry.
     */
    public final MutableState selected;

    public DropdownMenuContent(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.onSelect = function1;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ConnectionCast.checkNotNullParameter("$this$DropdownMenu", columnScope);
                // The items are drawn unless the changed flags, masked with 17, equal 16 while the
                // composer allows skipping: changed 0 gives 0, so the loop runs; changed 16 gives
                // 16, so a skipping composer jumps to the group end instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (RuleAction action : (Iterable<RuleAction>) RuleAction.getEntries()) {
                        ComposableLambda labelContent = ComposableLambdas.composableLambda(2125326062, new ContentLambda(2, action), composer);
                        composer.startReplaceableGroup(-1125410794);
                        Function1 function1 = this.onSelect;
                        // The non-short-circuit | makes both changed checks run on every
                        // iteration, so each item queries the composer about onSelect and then its
                        // own entry on every pass.
                        boolean changed = composer.changed(function1) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        // A new callback is built only when onSelect or the entry changed or
                        // nothing was stored yet; otherwise the stored one is reused, so the item
                        // keeps the same onClick instance across passes.
                        if (changed || rememberedValue == Composers.Empty) {
                            rememberedValue = new ActionCallback(function1, action, this.selected, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        MaterialControls.DropdownMenuItem(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ConnectionCast.checkNotNullParameter("$this$ExposedDropdownMenu", columnScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same per-item steps as the RuleAction branch, keyed by the transport string
                    // instead and building a different ActionCallback variant.
                    for (String type : (List<String>) ServerForm.transportTypes) {
                        ComposableLambda labelContent2 = ComposableLambdas.composableLambda(1627420415, new LabelText(6, type), composer2);
                        composer2.startReplaceableGroup(-416722211);
                        Function1 function12 = this.onSelect;
                        boolean changed2 = composer2.changed(function12) | composer2.changed(type);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composers.Empty) {
                            rememberedValue2 = new ActionCallback(function12, type, this.selected, 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.endGroup(false);
                        MaterialControls.DropdownMenuItem(labelContent2, onClick2, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    return UnitResult.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitResult.INSTANCE;
        }
    }
}
