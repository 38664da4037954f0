/*
 * Renders three composable content blocks through one three-argument lambda, where each
 * constructor fixes kind and fills the shared fields with different types. Kind 0 lays out an
 * export button and an outlined button, both enabled only while a count is positive, followed by a
 * text; kind 1 draws one free-node feed as a switch beside its name; kind 2 shows a server list
 * panel with a fetch action. Each block emits its layout node directly and keeps its click
 * callbacks in composer slots, so a callback object is rebuilt only on first composition or when a
 * keyed input changes.
 */
package app.ui2;

import app.adblock.FeedToggleLambda;
import app.adblock.FreeNodeFeed;
import app.adblock.FreeNodes;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.compose.Sentinel;
import app.compose.Sentinels;

import app.compose.node.ComposeNodeConstants;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.NodeSetter;

import app.profile.ProfileConfig;

import app.result.UnitResult;

import app.scope.ContextScope;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment;

import app.ui.gen.AppColors;
import app.ui.gen.AppTypography;
import app.ui.gen.Buttons;
import app.ui.gen.LocalColors;
import app.ui.gen.LocalTypography;
import app.ui.gen.SwitchRenderer;
import app.ui.gen.Texts;

import app.ui.layout.ArrangementSpacing;
import app.ui.layout.ArrangementType;
import app.ui.layout.Arrangements;
import app.ui.layout.MeasurePolicies;
import app.ui.layout.RowColumnMeasurePolicy;
import app.ui.layout.RowScopeInstance;

import app.ui.res.StringResources;

import app.ui.text.TextStyle;

import app.ui.theme.Dimens;

import app.ui3.ServerListPanel;

import app.util.HashCodes;

import app.viewmodel.AppViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentBuilder implements Function3 {
    // Selects which content block this lambda renders.
    public final int kind;
    /**
     * Holds a ContextScope for kinds 0 and 2 and a FreeNodeFeed for kind 1.
     */
    public final Object primary;
    /**
     * An AppViewModel for kind 0, FreeNodes for kind 1, and the selected Integer, possibly null,
     * for kind 2.
     */
    public final Object secondary;
    /**
     * Read as a Number count in kind 0, a list of enabled feed URLs in kind 1 and a Boolean
     * loading flag in kind 2.
     */
    public final MutableState firstState;
    /**
     * Toggled by the outlined button in kind 0, a Boolean that must be true for the switch to take
     * input in kind 1, and the item list in kind 2.
     */
    public final MutableState secondState;
    /**
     * A Context for kind 0, a Boolean MutableState for kind 1, and the Integer passed on to
     * ServerListPanel for kind 2.
     */
    public final Object tertiary;

    public ScreenContentBuilder(FreeNodeFeed feed, FreeNodes freeNodes, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.primary = feed;
        this.secondary = freeNodes;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.tertiary = mutableState3;
    }

    public ScreenContentBuilder(ContextScope scope, AppViewModel viewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.primary = scope;
        this.secondary = viewModel;
        this.tertiary = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * The first Integer becomes the selection in secondary and the second goes to tertiary; a null
     * first Integer disables fetching.
     */
    public ScreenContentBuilder(Integer first, Integer second, ContextScope scope, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.secondary = first;
        this.tertiary = second;
        this.primary = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState secondState = this.secondState;
        ReadableState firstState = this.firstState;
        UnitResult unit = UnitResult.INSTANCE;
        Object tertiary = this.tertiary;
        Sentinel empty = Sentinels.empty;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed mask has bit 0 clear and bit 4 set and the composer allows
                // skipping, the whole block is skipped and the previous output stays.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    ArrangementType arrangement = Arrangements.defaultArrangement;
                    float spacing = Dimens.spacingSmall;
                    // The measure policy uses a small fixed spacing between children and start
                    // alignment, and is remembered by the composer.
                    RowColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(new ArrangementSpacing(spacing), Alignments.startAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
                    ComposeNodeFactory createBlock = ComposeNodeConstants.createBlock;
                    // A new layout node is created while the composer is inserting and the
                    // existing one is reused otherwise; the policy, composition locals, key hash
                    // and modifier are then written to it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, ComposeNodeConstants.setResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeConstants.setCompoundKeyHash;
                    // The key hash is written only on insertion or when the stored slot differs
                    // from the current hash, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        HashCodes.reconcileSlot(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, materialized, ComposeNodeConstants.setModifier);
                    // Both buttons use the same test on firstState: a count of 0 disables them and
                    // any positive count, say 3, enables them.
                    boolean hasLogs = ((Number) firstState.getValue()).longValue() > 0L;
                    composer.startReplaceableGroup(845204353);
                    ContextScope scope = (ContextScope) primary;
                    boolean scopeChanged = composer.changed(scope);
                    AppViewModel viewModel = (AppViewModel) secondary;
                    boolean viewModelChanged = scopeChanged | composer.changed(viewModel);
                    Context context = (Context) tertiary;
                    boolean anyChanged = viewModelChanged | composer.changed(context);
                    Object slot = composer.nextSlot();
                    // The slot holds the previous callback; a new ActionCallback is built and
                    // stored only if scope, view model or context changed or the slot still holds
                    // the empty sentinel, so other recompositions reuse one instance.
                    if (anyChanged || slot == empty) {
                        // This argument order matches ActionCallback's second constructor, which
                        // puts the scope in second, the context in first and the view model in
                        // third, the layout kind 0 expects.
                        slot = new ActionCallback(scope, context, viewModel, 0);
                        composer.updateValue(slot);
                    }
                    Function0 onExport = (Function0) slot;
                    composer.endGroupScope(false);
                    Buttons.button(onExport, companion, hasLogs, null, null, null, null, null, null, ClashValues.exportButtonContent, composer, 805306416, 504);
                    boolean hasLogs2 = ((Number) firstState.getValue()).longValue() > 0L;
                    composer.startReplaceableGroup(845295982);
                    Object slot2 = composer.nextSlot();
                    if (slot2 == empty) {
                        // Created once and never re-keyed, since it only toggles secondState.
                        slot2 = new StateToggleLambda(secondState, 1);
                        composer.updateValue(slot2);
                    }
                    Function0 onSecondary = (Function0) slot2;
                    composer.endGroupScope(false);
                    Buttons.outlinedButton(onSecondary, null, hasLogs2, null, null, null, null, null, null, ClashValues.secondaryButtonContent, composer, 805306374, 506);
                    // Closing the node here puts the text that follows outside the laid-out block
                    // rather than inside it.
                    composer.endGroupScope(true);
                    String text = StringResources.stringResource(2131492974, composer);
                    TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).body;
                    long textColor = ((AppColors) composer.consume(LocalColors.local)).textColor;
                    // Only the top padding is given, set to spacingMedium, and the text takes its
                    // style and color from the theme locals.
                    Texts.text(text, PaddingKt.padding(companion, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    // The policy uses the default arrangement with vertical centering, so the
                    // switch and the name line up on one axis.
                    RowColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.defaultArrangement, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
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
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    List enabledFeeds = (List) firstState.getValue();
                    FreeNodeFeed feed = (FreeNodeFeed) primary;
                    // The switch is on when the feed URL appears in the enabled list read from
                    // firstState.
                    boolean isChecked = enabledFeeds.contains(feed.feedUrl);
                    // The switch takes input only when secondState is true and the state in
                    // tertiary is false; true and true, for example, gives a switch that cannot be
                    // toggled.
                    boolean isInteractive = ((Boolean) secondState.getValue()).booleanValue() && !((Boolean) ((MutableState) tertiary).getValue()).booleanValue();
                    composer.startReplaceableGroup(-314483062);
                    FreeNodes freeNodes = (FreeNodes) secondary;
                    // The toggle callback is rebuilt when FreeNodes or the feed object changes.
                    boolean anyChanged = composer.changed(freeNodes) | composer.changedInstance(feed);
                    Object slot = composer.nextSlot();
                    if (anyChanged || slot == empty) {
                        slot = new FeedToggleLambda(freeNodes, 7, feed);
                        composer.updateValue(slot);
                    }
                    Function1 onToggle = (Function1) slot;
                    composer.endGroupScope(false);
                    SwitchRenderer.render(isChecked, onToggle, null, isInteractive, null, null, composer, 0);
                    TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).label;
                    // Weight 1 with fill true makes the name take all the width the switch leaves.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    Texts.text(feed.feedName, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                            0, 65532);
                    // The row closes after the text, so here the name sits inside the row, unlike
                    // the text in kind 0.
                    composer.endGroupScope(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState loadingState = this.firstState;
                    Integer selected = (Integer) secondary;
                    // Fetching is allowed only with a selection and no load in progress; a null
                    // selection or a true loading flag disables it.
                    boolean canFetch = selected != null && !((Boolean) loadingState.getValue()).booleanValue();
                    boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
                    ReadableState listState = this.secondState;
                    List items = (List) listState.getValue();
                    composer.startReplaceableGroup(-2118961146);
                    ContextScope scope = (ContextScope) primary;
                    // The fetch callback is rebuilt when the scope or the selected value changes;
                    // the two states are captured but are not keys.
                    boolean anyChanged = composer.changed(scope) | composer.changedInstance(selected);
                    Object slot = composer.nextSlot();
                    if (anyChanged || slot == empty) {
                        slot = new ProfileConfig(scope, loadingState, selected, listState, 6);
                        composer.updateValue(slot);
                    }
                    Function0 onFetchFeeds = (Function0) slot;
                    composer.endGroupScope(false);
                    // tertiary is passed unchanged, so the panel receives the second Integer given
                    // to the constructor.
                    ServerListPanel.render(canFetch, isLoading, (Integer) tertiary, items, onFetchFeeds, composer, 0);
                }
                return unit;
            }
        }
    }
}
