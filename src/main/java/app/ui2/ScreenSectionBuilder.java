/*
 * Renders three small composable sections from one two-argument lambda; each constructor fixes
 * kind and the meaning of the untyped fields. Kind 0 shows a button whose click callback is built
 * from the view model and three states, kind 1 shows, only on a matching route, a centered button
 * that opens an expandable panel listing rules, and kind 2 shows a text button whose callback
 * works with an upload server. Click callbacks live in composer slots and are rebuilt only when
 * their keyed inputs change.
 */
package app.ui2;

import app.backup.ui.RuleListLambda;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.Sentinel;
import app.compose.Sentinels;

import app.compose.node.ComposeNodeConstants;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.NodeSetter;

import app.navigation.NavGraphs;
import app.navigation.Routes;

import app.profile.ProfileConfig;

import app.result.UnitResult;

import app.sharing.UploadComposables;

import app.state.BaseViewModel;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.util.concurrent.Modifier;
import app.ui.ModifierUtils;

import app.ui.gen.ButtonRenderer;
import app.ui.gen.Buttons;
import app.ui.gen.ExpandableRenderer;

import app.ui.layout.Boxes;

import app.ui.measure.MeasurePolicy;

import app.ui.misc.ComposableLambda;
import app.ui.misc.ComposableLambdas;

import app.upload.Pending;
import app.upload.UploadServer;

import app.util.HashCodes;

import app.viewmodel.AppViewModel;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionBuilder implements Function2 {
    // Selects which section this lambda renders.
    public final int kind;
    /**
     * An AppViewModel for kind 0, a route String for kind 1 and a Context for kind 2.
     */
    public final Object first;
    /**
     * In kind 1 this is the Boolean expanded flag shared by the open and dismiss callbacks and the
     * panel content.
     */
    public final MutableState state;
    /**
     * A MutableState for kinds 0 and 1, a Pending for kind 2.
     */
    public final Object second;
    /**
     * A MutableState for kind 0, a BaseViewModel for kind 1 and an UploadServer for kind 2.
     */
    public final Object third;

    public ScreenSectionBuilder(AppViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.first = viewModel;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    public ScreenSectionBuilder(Context context, Pending pending, UploadServer uploadServer, MutableState mutableState) {
        this.kind = 2;
        this.first = context;
        this.second = pending;
        this.third = uploadServer;
        this.state = mutableState;
    }

    /**
     * The trailing state lands in second while the view model goes to third.
     */
    public ScreenSectionBuilder(String str, MutableState mutableState, BaseViewModel baseViewModel, MutableState mutableState2) {
        this.kind = 1;
        this.first = str;
        this.state = mutableState;
        this.third = baseViewModel;
        this.second = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        Sentinel empty = Sentinels.empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the section when the low two bits of the changed mask equal 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(968705206);
                    AppViewModel viewModel = (AppViewModel) first;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object slot = composer.nextSlot();
                    // Keyed only on the view model: the three states are captured on first build,
                    // and a change to them alone does not rebuild the callback.
                    if (viewModelChanged || slot == empty) {
                        slot = new ProfileConfig(viewModel, this.state, (MutableState) second, (MutableState) third, 1);
                        composer.updateValue(slot);
                    }
                    Function0 onClick = (Function0) slot;
                    composer.endGroupScope(false);
                    Buttons.button(onClick, null, false, null, null, null, null, null, null, ClashValues.confirmButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String routeKey = (String) Routes.routeKey.value;
                    // Outside the matching route nothing is emitted at all, so the button and
                    // panel exist only while routeKey equals the stored string.
                    if (Intrinsics.areEqual((String) first, routeKey)) {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        MeasurePolicy measurePolicy = Boxes.rememberBox(Alignments.centerAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, companion);
                        ComposeNodeFactory createBlock = ComposeNodeConstants.createBlock;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                        ComposeUtils.set(composer, localMap, ComposeNodeConstants.setResolvedCompositionLocals);
                        NodeSetter setKeyHash = ComposeNodeConstants.setCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                            HashCodes.reconcileSlot(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, ComposeNodeConstants.setModifier);
                        composer.startReplaceableGroup(-1272832522);
                        Object slot = composer.nextSlot();
                        MutableState expandedState = this.state;
                        // Both toggle callbacks are created once per slot and never re-keyed, each
                        // bound to the same expanded state.
                        if (slot == empty) {
                            slot = new StateToggleLambda(expandedState, 10);
                            composer.updateValue(slot);
                        }
                        Function0 onOpen = (Function0) slot;
                        composer.endGroupScope(false);
                        ComposableLambda settingsContent = NavGraphs.settings;
                        // The button's content is the shared settings composable from NavGraphs.
                        ButtonRenderer.render(onOpen, null, null, 0L, 0L, null, settingsContent, composer, 12582918);
                        // The panel is shown while the expanded flag is true; its dismiss callback
                        // and the rule list content both receive that same state.
                        boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                        composer.startReplaceableGroup(-1272823625);
                        Object slot2 = composer.nextSlot();
                        if (slot2 == empty) {
                            slot2 = new StateToggleLambda(expandedState, 11);
                            composer.updateValue(slot2);
                        }
                        Function0 onDismiss = (Function0) slot2;
                        composer.endGroupScope(false);
                        // The panel content is a composable lambda built on each pass from the
                        // view model in third, the expanded state and the state in second.
                        ExpandableRenderer.render(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(1346305564, new RuleListLambda((BaseViewModel) third, (app.compose.runtime.MutableState) expandedState, (MutableState) second, 2), composer), composer, 48, 48);
                        composer.endGroupScope(true);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-835688182);
                    Context context = (Context) first;
                    boolean contextChanged = composer.changed(context);
                    Pending pending = (Pending) second;
                    boolean pendingChanged = composer.changed(pending) | contextChanged;
                    UploadServer uploadServer = (UploadServer) third;
                    boolean anyChanged = composer.changed(uploadServer) | pendingChanged;
                    Object slot = composer.nextSlot();
                    // The callback is rebuilt on first composition or when the context, pending
                    // item or upload server changes.
                    if (anyChanged || slot == empty) {
                        slot = new ProfileConfig(context, pending, uploadServer, this.state, 7);
                        composer.updateValue(slot);
                    }
                    Function0 onClick = (Function0) slot;
                    composer.endGroupScope(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, UploadComposables.textButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
