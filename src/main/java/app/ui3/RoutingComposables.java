/*
 * Renders the routing-rules settings screen and its rule rows with Compose. RoutingRulesScreen
 * takes a RoutingRulesViewModel from the current ViewModelStoreOwner when defaults apply, collects
 * its rulesState and rules flows, and keeps the rule being edited in remembered state that starts
 * null. It lays out a column of headers, cards and status messages, showing either an empty-list
 * message or the rule list. While a rule is selected, it emits RuleScreen.ruleEditor after the
 * column. RoutingRuleItem draws one row with titles and three action buttons, and getDeleteIcon
 * builds a cached vector icon.
 */
package app.ui3;

import H.Composer;
import H.MutableState;
import H.ScopeUpdateScope;
import H.State;
import H.VectorPathBuilder;
import T.Modifier;
import com.selmerio.rocketproxy.model.RoutingRule;

import java.util.List;

public abstract class RoutingComposables {
    /**
     * Cache for getDeleteIcon; null until the first call.
     */
    public static g0.ImageVector deleteIcon;

    public static final void RoutingRulesScreen(Modifier modifier, app.collect.RoutingRulesViewModel routingRulesViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1913521504);
        Modifier modifier2;
        app.collect.RoutingRulesViewModel routingRulesViewModel2;
        // The test reduces to two conditions: bit 0 of i is clear, and bit 4 is also set whenever
        // bits 4-5 are nonzero. With i = 0, (0 | 22) & 19 = 18, so the body is skipped if the
        // composer allows skipping. With i = 1 the result is 19 and the body always runs.
        if ((((i & 48) == 0 ? i | 22 : i | 6) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            routingRulesViewModel2 = routingRulesViewModel;
        } else {
            composer.startDefaults();
            // Passed values are kept only when bit 0 of i is set and the composer has not
            // invalidated defaults. Otherwise both the modifier and the view model are replaced:
            // the default modifier and the owner's view model.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                routingRulesViewModel2 = routingRulesViewModel;
            } else {
                modifier2 = T.ModifierCompanion.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.d0_2 owner = o1.LocalViewModelStoreOwner.current(composer);
                // Fails at once when no ViewModelStoreOwner is in scope, because the view model
                // cannot be looked up without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner of type j_2 supplies its own creation extras through a(); any other
                // owner gets the empty default.
                Y2.CreationExtras creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : n1.CreationExtrasDefaults.empty;
                androidx.lifecycle.X_2 viewModel = ViewModelLookup.viewModel(y3.Reflection.getOrCreateKotlinClass(app.collect.RoutingRulesViewModel.class), owner, creationExtras, composer);
                composer.endGroup(false);
                routingRulesViewModel2 = (app.collect.RoutingRulesViewModel) viewModel;
            }
            composer.endDefaults();
            // rulesState is later cast to H2.ImportRequest and rules to List, so these flows must
            // hold those types.
            State mutableStateRememberDefaultState = ComposeStateHelpers.rememberDefaultState(routingRulesViewModel2.rulesState, composer);
            MutableState mutableStateRememberDefaultState2 = ComposeStateHelpers.rememberDefaultState(routingRulesViewModel2.rules, composer);
            composer.startReplaceGroup(1968871834);
            Object objRememberedValue = composer.rememberedValue();
            H.EmptyValue emptyValue = H.ComposerCompanion.Empty;
            // Created once with null and kept across recompositions. Null means no editor is
            // shown; a RoutingRule value makes the editor appear below.
            if (objRememberedValue == emptyValue) {
                objRememberedValue = H.ComposeUtils.mutableStateOf(null, H.EmptyValue.structuralEquality);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState selectedRuleState = (MutableState) objRememberedValue;
            composer.endGroup(false);
            // The caller's modifier comes first, then c_2.b, then the current insets, then
            // f3.Dimens.padding.
            Modifier modifierG = androidx.compose.foundation.layout.a_2.g(F3.Insets.padded(modifier2.then(androidx.compose.foundation.layout.c_2.b), F3.Insets.current(composer)), f3.Dimens.padding);
            q.VerticalArrangement top = q.Arrangement.Top;
            float f2 = f3.Dimens.spacing;
            q.MeasurePolicy columnMeasurePolicy = q.ColumnPolicies.rememberColumnPolicy(new q.Spacing(f2), T.Alignments.Start, composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            H.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierComposed = T.ComposedModifiers.materialize(composer, modifierG);
            r0.ComposeNodeFactory.Companion.getClass();
            r0.NodeConstructor constructor = r0.ComposeNodeSetters.Constructor;
            // The column node is created on first insertion and reused after that; the setters
            // then apply policy, locals, key hash and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.ComposeUtils.setNodeValue(composer, columnMeasurePolicy, r0.ComposeNodeSetters.SetMeasurePolicy);
            H.ComposeUtils.setNodeValue(composer, compositionLocalMapCurrentCompositionLocalScope, r0.ComposeNodeSetters.SetCompositionLocalMap);
            r0.NodeBlock nodeBlock = r0.ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !y3.ConnectionCast.matches(composer.rememberedValue(), currentCompositeKeyHash)) {
                A.HashCodes.syncGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeBlock);
            }
            H.ComposeUtils.setNodeValue(composer, modifierComposed, r0.ComposeNodeSetters.SetModifier);
            SettingsComponentsKt.SectionHeader(R1.StringResources.getString(2131493268, composer), null, null, composer, 0, 6);
            SettingsComponentsKt.ContentCard(null, null, P.ComposableLambdas.lambdaOf(1627119737, new Q2.RocketCardLambda(routingRulesViewModel2, 1, mutableStateRememberDefaultState), composer), composer, 384, 3);
            SettingsComponentsKt.StatusMessage(R1.StringResources.getString(2131493265, composer), null, null, composer, 0, 6);
            // This header's trailing content receives selectedRuleState.
            SettingsComponentsKt.SectionHeader(R1.StringResources.getString(2131493290, composer), null, P.ComposableLambdas.lambdaOf(-1219927030, new P2.AboutScreenContent(selectedRuleState, 19), composer), composer, 384, 2);
            // An empty list shows only a message. Otherwise the list card is shown, followed by a
            // warning whenever rulesState is anything other than CONFIG.
            if (((List) mutableStateRememberDefaultState2.getValue()).isEmpty()) {
                composer.startReplaceGroup(1500131548);
                SettingsComponentsKt.StatusMessage(R1.StringResources.getString(2131493288, composer), null, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                // Distinct group keys keep the two branches from sharing slots when the list
                // switches between empty and non-empty.
                composer.startReplaceGroup(1500251115);
                SettingsComponentsKt.ContentCard(null, null, P.ComposableLambdas.lambdaOf(1028283421, new X2.RuleListLambda(mutableStateRememberDefaultState2, routingRulesViewModel2, selectedRuleState), composer), composer, 384, 3);
                if (((H2.ImportRequest) mutableStateRememberDefaultState.getValue()) != H2.ImportRequest.CONFIG) {
                    SettingsComponentsKt.StatusMessage(R1.StringResources.getString(2131493289, composer), null, O2.MessageSeverity.WARNING, composer, 384, 2);
                }
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode, so the editor below is emitted after the
            // column rather than inside it.
            composer.endGroup(true);
            RoutingRule routingRule = (RoutingRule) selectedRuleState.getValue();
            if (routingRule != null) {
                composer.startReplaceGroup(1988086556);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyValue) {
                    // Remembered once, because it captures only selectedRuleState, whose identity
                    // never changes.
                    objRememberedValue2 = new R2.DismissRuleLambda(selectedRuleState, 18);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                x3.Function0 function0 = (x3.Function0) objRememberedValue2;
                composer.endGroup(false);
                composer.startReplaceGroup(1988087931);
                // Rebuilt when the view model changes, because the callback captures the view
                // model.
                boolean zChanged = composer.changed(routingRulesViewModel2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == emptyValue) {
                    objRememberedValue3 = new H2.FeedUiCallback(routingRulesViewModel2, 15, selectedRuleState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                x3.Function1 function1 = (x3.Function1) objRememberedValue3;
                composer.endGroup(false);
                RuleScreen.ruleEditor(routingRule, function0, function1, composer, 48);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-invokes the screen with the same flags and with the modifier
            // and view model used in this pass.
            scopeUpdateScopeEndRestartGroup.block = new M2.ScreenUpdate(i, 8, modifier2, routingRulesViewModel2);
        }
    }

    /**
     * i carries three change bits per parameter, starting at bit 1. For each slot the caller left
     * at 0, i2 asks the composer and stores the higher value (4, 32, ...) if the parameter changed
     * or the lower value (2, 16, ...) if it did not.
     */
    public static final void RoutingRuleItem(RoutingRule routingRule, boolean z, boolean z2, x3.Function0 function0, x3.Function0 function02, x3.Function0 function03, x3.Function0 function04, Composer composer, int i) {
        composer.startRestartGroup(-1850132765);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(routingRule) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(function03) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(function04) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low "unchanged" bit of each of the seven slots. The row is
        // skipped only when i2 equals 599186 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every
        // parameter unchanged) and the composer allows skipping. A changed routingRule puts 4 in
        // its slot, which clears bit 1, so the row recomposes.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.ModifierCompanion companion = T.ModifierCompanion.INSTANCE;
            // Builds the row modifier: full width (fraction 1.0), function0 passed to foundation
            // a_2.d, then f3.Dimens.gap passed to layout a_2.i.
            Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, function0, 7), 0.0f, f3.Dimens.gap, 1);
            T.VerticalAlignment verticalCenterVertically = T.Alignments.CenterVertically;
            q.RowMeasurePolicy rowMeasurePolicyRememberRowPolicy = q.RowPolicies.rememberRowPolicy(q.Arrangement.Top, verticalCenterVertically, composer, 48);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            H.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierComposed = T.ComposedModifiers.materialize(composer, modifierI);
            r0.ComposeNodeFactory.Companion.getClass();
            r0.NodeConstructor constructor = r0.ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.ComposeUtils.setNodeValue(composer, rowMeasurePolicyRememberRowPolicy, r0.ComposeNodeSetters.SetMeasurePolicy);
            H.ComposeUtils.setNodeValue(composer, compositionLocalMapCurrentCompositionLocalScope, r0.ComposeNodeSetters.SetCompositionLocalMap);
            r0.NodeBlock nodeBlock = r0.ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !y3.ConnectionCast.matches(composer.rememberedValue(), currentCompositeKeyHash)) {
                A.HashCodes.syncGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeBlock);
            }
            H.ComposeUtils.setNodeValue(composer, modifierComposed, r0.ComposeNodeSetters.SetModifier);
            q.RowScope rowScope = q.RowScope.instance;
            String strDescribe = routingRule.describe();
            String targetTag = routingRule.getTargetTag();
            // The target tag is kept only for PROXY rules; for any other action it is dropped even
            // when set.
            if (targetTag != null && routingRule.getAction() != K2.RuleAction.PROXY) {
                targetTag = null;
            }
            composer.startReplaceGroup(2104324565);
            String formattedString = targetTag == null ? null : R1.StringResources.getFormattedString(2131493273, new Object[]{targetTag}, composer);
            composer.endGroup(false);
            composer.startReplaceGroup(2104321707);
            // Example: a PROXY rule with tag x gets resource 2131493273 formatted with x. A rule
            // that is not PROXY, or has no tag, gets its action's label.
            String label = formattedString == null ? R1.StringResources.getString(RuleScreen.actionLabel(routingRule.getAction()), composer) : formattedString;
            composer.endGroup(false);
            // Weight 1 with fill gives the titles all the width the buttons leave, and the rule's
            // enabled flag is passed through.
            SettingsComponentsKt.TitleSubtitle(strDescribe, label, rowScope.weight(companion, 1.0f, true), routingRule.getEnabled(), composer, 0, 0);
            // Remaps flags into ActionButton's slots. (i2 >> 12) & 14 moves function02's bits
            // 13-15 into slot 1, and (i2 << 3) & 896 moves z's bits 4-6 into slot 3, the enabled
            // argument. 196608 fills slot 6 for the static content lambda.
            E.ActionButtonsKt.ActionButton(function02, null, z, null, null, app.collect.ButtonLambdas.secondaryLambda, composer, ((i2 >> 12) & 14) | 196608 | ((i2 << 3) & 896), 26);
            // Same remapping for function03, whose bits 16-18 are shifted right by 15. z2 already
            // sits in bits 7-9 (slot 3), so it needs no shift.
            E.ActionButtonsKt.ActionButton(function03, null, z2, null, null, app.collect.ButtonLambdas.tertiaryLambda, composer, ((i2 >> 15) & 14) | 196608 | (i2 & 896), 26);
            // Enabled is a literal here, so only function04's bits 19-21 (shifted right by 18) and
            // the content bits are passed.
            E.ActionButtonsKt.ActionButton(function04, null, false, null, null, app.collect.ButtonLambdas.quaternaryLambda, composer, ((i2 >> 18) & 14) | 196608, 30);
            // Closes the row node started above.
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block casts the four callbacks to functions.Lambda0, so callers must
            // pass instances of that type.
            scopeUpdateScopeEndRestartGroup.block = new app.collect.RoutingRuleItemLambda(routingRule, z, z2, (functions.Lambda0) function0, (functions.Lambda0) function02, (functions.Lambda0) function03, (functions.Lambda0) function04, i);
        }
    }

    /** One rule row, under the name the rule list uses. */
    public static final void ruleRow(RoutingRule routingRule, boolean canMoveUp, boolean canMoveDown, app.functions.Function0 onClick, app.functions.Function0 onMoveUp, app.functions.Function0 onMoveDown, app.functions.Function0 onDelete, app.compose.runtime.Composer composer, int changed) {
        // Forwards every argument unchanged, so changed must follow RoutingRuleItem's
        // three-bits-per-parameter layout.
        RoutingRuleItem(routingRule, canMoveUp, canMoveDown, onClick, onMoveUp, onMoveDown, onDelete, composer, changed);
    }

    /**
     * Built on the first call and cached in deleteIcon. The first subpath is the bin body, from x
     * 6 to 18 and y 7 to 21, with rounded bottom corners. The second is the lid strip, from x 5 to
     * 19 and y 4 to 6, with a raised handle from x 9.5 to 14.5 that reaches up to y 3.
     */
    public static final g0.ImageVector getDeleteIcon() {
        g0.ImageVector imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        g0.ImageVectorBuilder imageVectorBuilder = new g0.ImageVectorBuilder("Filled.Delete", false);
        int i = g0.VectorDefaults.DefaultFillType;
        a0.SolidColor solidColor = new a0.SolidColor(a0.Colors.Black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        g0.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        g0.ImageVector imageVectorBuild = imageVectorBuilder.build();
        deleteIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
