/*
 * Lays out the card for one Service as a full-width row holding a weighted text column, a second
 * column and a trailing switch. The text column shows the name, the summary when it is non-null,
 * and a caption built from attribution and licence. The second column passes remembered
 * StateCallbacks on the expanded state to ModalSheet.show and MaterialControls.Switch, and gives
 * that Switch a mode-0 DropdownMenuContent that receives onDismiss as its onSelect. The trailing
 * switch reflects service.enabled and reports changes to onSelect. Each layout node opened with
 * startReusableNode must be closed by a matching endGroup(true) in nesting order.
 */
package app.rocket.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import text.Typography;

import app.adblock.Service;
import app.ui.ServerScreenLambda;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.LocalThemeColors;
import app.ui.gen.LocalTypography;
import app.ui.gen.MaterialControls;
import app.ui.gen.ModalSheet;
import app.ui.gen.ThemeColors;
import app.ui2.StateCallback;

import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;
import runtime.Updater;

import java.util.ArrayList;

import base.UnitResult;

import collections.ByteArrayUtils;
import collections.CollectionsKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.ConnectionCast;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;

import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;

import support.HashCodes;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import app.util.concurrent.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class RocketCardContent implements Function3 {
    /**
     * Read on each pass for name, summary, attribution, licence and enabled, and also passed to
     * the modal sheet's content lambda.
     */
    public final Service rocket;
    public final Function1 onSelect;
    /**
     * Holds a Boolean read for MaterialControls.Switch, and is captured by both remembered
     * StateCallbacks and by the dropdown content.
     */
    public final MutableState expanded;
    /**
     * Not called here; it becomes the onSelect of the mode-0 DropdownMenuContent.
     */
    public final Function1 onDismiss;

    public RocketCardContent(Service service, Function1 function1, MutableState mutableState, Function1 function12) {
        this.rocket = service;
        this.onSelect = function1;
        this.expanded = mutableState;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ConnectionCast.checkNotNullParameter("$this$RocketCard", columnScope);
        // Same skip rule as the dropdown content: the whole body is skipped only when the changed
        // flags masked with 17 equal 16 and the composer allows skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier m = SizeKt.fillMaxWidth(companion, 1.0f);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composer, m);
            ComposeNodes.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // A node is created while the composer is inserting and reused otherwise. Either way,
            // its measure policy, composition locals, key hash and modifier are then set in that
            // order, and the same pattern repeats for both columns below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash, read before the node started, is written only on first insertion or
            // when it differs from the remembered value, so an unchanged hash causes no update.
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashCodes.updateIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialize, ComposeNodeSetters.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // This column is the only weighted child of the row, with weight 1 and fill true; the
            // second column uses the bare modifier and the trailing switch uses none.
            Modifier weighted = rowScopeInstance.weight(companion, 1.0f, true);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment horizontalAlignment = Alignments.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, ComposeNodeSetters.SetResolvedCompositionLocals);
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                HashCodes.updateIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialize2, ComposeNodeSetters.SetModifier);
            ComposeTextButton.text(this.rocket.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.value)).titleStyle, composer, 0, 0, 65534);
            // The summary text sits in its own replaceable group, so the same group is present
            // whether summary is null or not.
            composer.startReplaceableGroup(1716980165);
            String str = this.rocket.summary;
            if (str != null) {
                Typography subtitleStyle = ((AppTypography) composer.consume(LocalTypography.value)).subtitleStyle;
                ComposeTextButton.text(str, null, ((ThemeColors) composer.consume(LocalThemeColors.value)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            String[] strArr = new String[2];
            strArr[0] = this.rocket.attribution;
            strArr[1] = this.rocket.licence;
            // The caption is drawn only when the returned list is non-empty, and its entries are
            // joined with a middle dot, so entries A and B give "A · B".
            ArrayList arrayToList = ByteArrayUtils.toArrayList(strArr);
            composer.startReplaceableGroup(1716997939);
            if (!arrayToList.isEmpty()) {
                String joined = CollectionsKt.joinToString(arrayToList, " · ", null, null, null, 62);
                Typography captionStyle = ((AppTypography) composer.consume(LocalTypography.value)).captionStyle;
                ComposeTextButton.text(joined, null, ((ThemeColors) composer.consume(LocalThemeColors.value)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the text column node; the row stays open.
            composer.endGroup(true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnMeasure.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy2, ComposeNodeSetters.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap3, ComposeNodeSetters.SetResolvedCompositionLocals);
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                HashCodes.updateIfChanged(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialize3, ComposeNodeSetters.SetModifier);
            MutableState mutableState = this.expanded;
            composer.startReplaceableGroup(1717009253);
            Object rememberedValue = composer.rememberedValue();
            // No inputs are compared here: the StateCallback is built on the first pass only and
            // reused afterwards, so it keeps the MutableState it first captured even if expanded
            // is later replaced.
            if (rememberedValue == Composers.Empty) {
                rememberedValue = new StateCallback(mutableState, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            Function1 function1 = this.onDismiss;
            Service service = this.rocket;
            // The sheet's content is a ServerScreenLambda over this service, and the remembered
            // callback is its first argument.
            ModalSheet.show(function0, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1320668825, new ServerScreenLambda(3, service), composer), composer, 805306374, 510);
            // The expanded state must hold a Boolean; any other value makes this cast throw
            // ClassCastException.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceableGroup(1717015014);
            MutableState mutableState2 = this.expanded;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composers.Empty) {
                // Same first-pass-only remember as above, building a different StateCallback
                // variant.
                rememberedValue2 = new StateCallback(mutableState2, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endGroup(false);
            // The content is the mode-0 DropdownMenuContent, so its items are the RuleAction
            // entries, and selections go to onDismiss with expanded as the selected state.
            MaterialControls.Switch(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-2087371825, new DropdownMenuContent(function1, mutableState2, 0), composer), composer, 48, 48);
            // Closes the second column; the following switch is placed directly in the row.
            composer.endGroup(true);
            // Material3 Switch checked by service.enabled; toggling passes the new Boolean to
            // onSelect.
            SwitchKt.Switch(service.enabled, this.onSelect, null, null, false, null, null, composer, 0, 124);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
