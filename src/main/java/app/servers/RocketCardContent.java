/*
 * Provides the composable content for a card. While loading it shows a title and a progress
 * indicator; when idle it shows two action buttons. In either case an optional status message
 * follows. classId 0 draws the card body, and any other classId draws the card itself with a
 * classId 0 instance as its content, passing every state through. Loading flag, title, progress,
 * status and selection count come from shared MutableStates. The two button handlers are
 * remembered and rebuilt only when the scope, navigator or context instances change.
 */
package app.servers;

import app.adblock.FreeNodes;
import android.content.Context;
import app.backup.ui.ImportActionHandler;
import app.ui2.ActionCallback;
import checks.ConnectionCast;
import core.UnitResult;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function3;
import helpers.HashCodes;
import lambdas.ComposableLambdas;
import layout.Alignments;
import layout.BoxKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.MeasurePolicy;
import layout.Spacer;
import lazy.LazyItemScope;
import app.ui.main.ProxyAction;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.LocalTypography;
import material.ProgressIndicator;
import material.ProgressRenderer;
import node.ComposeNodeConstructor;
import node.ComposeNodeUpdate;
import node.LayoutNodeSetters;
import node.TimeWindow;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.ui3.SettingsComponentsKt;
import theme.Spacing;
import ui.Arrangement;
import ui.ComposerMaterializer;
import app.util.concurrent.Modifier;
import ui.ModifierElement;

public final class RocketCardContent implements Function3 {
    public final int classId;
    public final FreeNodes $navigator;
    /**
     * Despite its name this is a CoroutineScope; it is passed to the first handler and is one of
     * the keys that rebuild it.
     */
    public final CoroutineScope $onBulkRenameDialogChange;
    /**
     * Boolean that chooses between the progress view and the idle buttons.
     */
    public final MutableState $isLoadingState;
    /**
     * Number whose positive value enables the second button.
     */
    public final MutableState $selectedConfigCount$delegate;
    /**
     * Must be true together with the visible state to enable the first button.
     */
    public final MutableState $showBulkRenameDialog$delegate;
    public final Context $context;
    /**
     * Float or null: null shows an indeterminate indicator, and a value drives a determinate one.
     */
    public final MutableState $progressState;
    /**
     * String or null; when non-null it is shown under either branch.
     */
    public final MutableState $statusMessageState;
    /**
     * Title shown while loading; null falls back to a string resource.
     */
    public final MutableState $titleState;
    public final MutableState $visibleState$delegate;

    /**
     * Parameter order differs from field order, so callers such as the default branch must pass
     * states in this constructor order.
     */
    public RocketCardContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, FreeNodes freeNodes, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.classId = i;
        this.$isLoadingState = mutableState;
        this.$titleState = mutableState2;
        this.$progressState = mutableState3;
        this.$onBulkRenameDialogChange = coroutineScope;
        this.$navigator = freeNodes;
        this.$context = context;
        this.$showBulkRenameDialog$delegate = mutableState4;
        this.$visibleState$delegate = mutableState5;
        this.$statusMessageState = mutableState6;
        this.$selectedConfigCount$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays 0 and is used only as the classId of the nested instance built in the default
        // branch.
        int i2 = 0;
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$RocketCard", columnScope);
                // Same skip rule as the other bodies: change bits 16 may skip, while 17 always
                // recomposes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = ((Boolean) this.$isLoadingState.getValue()).booleanValue();
                    EmptyMarker emptyMarker = ComposerEmpty.instance;
                    Modifier modifier = Modifier.instance;
                    if (booleanValue) {
                        composer.startReplaceableGroup(906806254);
                        String str = (String) this.$titleState.getValue();
                        composer.startReplaceableGroup(1553273503);
                        // The inner group brackets the null fallback, so a null title renders the
                        // resource string instead.
                        String stringResource = str == null ? StringResources.getString(2131493030, composer) : str;
                        composer.endGroup(false);
                        ComposeTextButton.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.instance)).bodyStyle, composer, 0, 0, 65534);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.gap));
                        Float f = (Float) this.$progressState.getValue();
                        // Null progress takes the indeterminate path, filling the full width at
                        // fraction 1.0f.
                        if (f == null) {
                            composer.startReplaceableGroup(907137117);
                            ProgressIndicator.indeterminate(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(907241990);
                            composer.startReplaceableGroup(1553289201);
                            // changed(f) is true when f differs from the last recorded value, so
                            // ProxyAction is rebuilt with the new progress. For example, going
                            // from 0.25 to 0.5 recreates it, while a repeated 0.5 reuses it.
                            boolean changed = composer.changed(f);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ProxyAction(3, f);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            composer.endGroup(false);
                            // The determinate indicator reads progress through the remembered
                            // function rather than the raw Float.
                            ProgressIndicator.determinate(function0, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(907608472);
                        // The idle branch emits a layout node by hand with a full-width modifier,
                        // a measure policy, the current locals and the key hash.
                        ModifierElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.instance, Arrangement.start, composer, 0);
                        // The key hash and the locals are captured before startNode, so they come
                        // from the enclosing group.
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                        ModifierElement materialized = ComposerMaterializer.materialize(composer, fillMaxWidth);
                        TimeWindow.companion.getClass();
                        ComposeNodeConstructor composeNodeConstructor = LayoutNodeSetters.constructor;
                        composer.startNode();
                        // While inserting, the node is created new; on later passes the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(composer, compositionLocalMap, LayoutNodeSetters.setLocalMap);
                        ComposeNodeUpdate composeNodeUpdate = LayoutNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current hash, which avoids redundant updates.
                        if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            HashCodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdate);
                        }
                        ComposeUtils.set(composer, materialized, LayoutNodeSetters.setModifier);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.instance;
                        // The first button is enabled only when both Boolean states are true; if
                        // either is false it is disabled.
                        boolean z = ((Boolean) this.$showBulkRenameDialog$delegate.getValue()).booleanValue() && ((Boolean) this.$visibleState$delegate.getValue()).booleanValue();
                        composer.startReplaceableGroup(-314439156);
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every pass; a change in any of the three instances rebuilds the handler.
                        boolean changed2 = composer.changedInstance(this.$onBulkRenameDialogChange) | composer.changedInstance(this.$navigator) | composer.changedInstance(this.$context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Status, progress and title states go to the handler too, but they
                            // are not keys, so changes to their values alone reuse the old
                            // handler.
                            rememberedValue2 = new ImportActionHandler((O3.c_2) this.$onBulkRenameDialogChange, (H.c0_2) this.$statusMessageState, this.$navigator, this.$context, (H.c0_2) this.$progressState, (H.c0_2) this.$titleState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        ProgressRenderer.render(function02, null, z, null, null, null, null, null, null, ServerLambdas.buttonContent, composer, 805306368, 506);
                        // The weighted spacer with fill true takes the leftover space between the
                        // two buttons.
                        Spacer.show(composer, columnScopeInstance.weight(modifier, 1.0f, true));
                        // A count of 0 disables the second button, while 3, for example, enables
                        // it.
                        boolean z2 = ((Number) this.$selectedConfigCount$delegate.getValue()).intValue() > 0;
                        composer.startReplaceableGroup(-314319642);
                        // The second handler is keyed only on the navigator and context; a changed
                        // scope does not rebuild it.
                        boolean changed3 = composer.changedInstance(this.$navigator) | composer.changedInstance(this.$context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ActionCallback(this.$navigator, this.$context, this.$statusMessageState, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer.endGroup(false);
                        ProgressRenderer.renderToggle(function03, null, z2, null, null, null, null, null, null, ServerLambdas.toggleContent, composer, 805306368, 506);
                        // endGroup(true) closes the emitted node, and the next call closes the
                        // idle branch's group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Runs after either branch, so a status message shows under progress and
                    // buttons alike, preceded by a gap spacer.
                    String str2 = (String) this.$statusMessageState.getValue();
                    if (str2 != null) {
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.d(modifier, Spacing.gap));
                        ComposeTextButton.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.instance)).bodyStyle, composer, 0, 0, 65534);
                    }
                }
                return UnitResult.instance;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested classId 0 instance receives the fields in constructor order, so
                    // each state lands in its own field again and both levels share the same
                    // objects.
                    SettingsComponentsKt.RocketCard(null, null, ComposableLambdas.composableLambda(672456157, new RocketCardContent(this.$isLoadingState, this.$titleState, this.$progressState, this.$onBulkRenameDialogChange, this.$navigator, this.$context, this.$showBulkRenameDialog$delegate, this.$visibleState$delegate, this.$statusMessageState, this.$selectedConfigCount$delegate, i2), composer2), composer2, 384, 3);
                }
                return UnitResult.instance;
        }
    }
}
