/*
 * Renders one of two settings blocks, chosen by the constructor used. The DomainFilter constructor
 * gives kind 0: three choice rows for DomainFilter ALL, ALLOWED and DISALLOWED, then a footer
 * text. Each row is selected when the current filter equals its constant, is disabled while busy,
 * and has a remembered SplitModeAction carrying the view model and 0, 1 or 2. The title
 * constructor gives kind 1: a row holding a tinted badge with a checkmark icon, a column with the
 * title and subtitle, and an info icon at the end when its flag is true. Both kinds read colours
 * and typography from LocalColors and LocalTypography.
 */
package app.backup.ui;

import filter.DomainFilter;

import widgets.AppColors;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;
import widgets.LocalColors;
import app.ui.gen.LocalTypography;

import common.CheckIcons;
import common.InfoIcons;
import common.SettingsRows;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.ViewModifier;

import helpers.HashCodes;

import text.TextAppearance;

import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.SlotDefaults;
import runtime.UiComposer;

import fonts.Weight;

import res.StringResources;

import graphics.VectorIcon;

import measure.LayoutPolicy;

import containers.ArrangementHolder;
import containers.BoxMeasurePolicies;
import containers.ColumnMeasurePolicies;
import containers.ColumnMeasurePolicy;
import containers.RowMeasurePolicies;
import containers.RowMeasurePolicy;
import containers.RowScopeHolder;

import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodes.NodeUpdater;

import lambdas.Action;
import lambdas.Action3;

import base.UnitResult;

import kt.Checks;

import theme.Colors;
import theme.Dimens;

import paint.ColorUtils;

import shapes.Shapes;

public final class RuleSectionContent implements Action3 {

    /**
     * Set by the constructor, 0 for the domain filter block and 1 for the title row; invoke treats
     * every value but 0 as the title row.
     */
    public final int kind;
    /**
     * Kind 0 disables all three choice rows when true; kind 1 uses it as the flag that shows the
     * trailing info icon.
     */
    public final boolean disableWhenBusy;
    /**
     * Kind 0 stores the current DomainFilter in first and the ProxyViewModel2 in second; kind 1
     * stores title and subtitle strings, and invoke casts them accordingly.
     */
    public final Object first;
    public final Object second;

    public RuleSectionContent(DomainFilter domainFilter, boolean busy, ProxyViewModel2 proxyViewModel2) {
        this.kind = 0;
        this.first = domainFilter;
        this.disableWhenBusy = busy;
        this.second = proxyViewModel2;
    }

    public RuleSectionContent(String title, String subtitle, boolean showIndicator) {
        this.kind = 1;
        this.disableWhenBusy = showIndicator;
        this.first = title;
        this.second = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not read; the second is the composer and the third the
        // changed-flag bits.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Content is skipped only when bit 16 is set, bit 1 is clear and the composer
                // reports skipping; otherwise all rows are emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    String allTitle = StringResources.get(2131493362, composer);
                    String allSummary = StringResources.get(2131493363, composer);
                    DomainFilter domainFilter = DomainFilter.ALL;
                    DomainFilter currentFilter = (DomainFilter) this.first;
                    boolean allSelected = currentFilter == domainFilter;
                    boolean enabled = !this.disableWhenBusy;
                    // Each callback gets its own keyed group around its remembered slot, so the
                    // three stored SplitModeAction objects are read back from separate slots in
                    // this order.
                    composer.startGroup(1383365307);
                    ProxyViewModel2 viewModel = (ProxyViewModel2) this.second;
                    boolean changedAll = composer.changedInstance(viewModel);
                    Object onSelectAll = composer.getRemembered();
                    // Rebuilt only when the view model instance changes or the slot is still
                    // empty, so choiceRow receives the same action object across passes.
                    if (changedAll || onSelectAll == SlotDefaults.empty) {
                        onSelectAll = new SplitModeAction(viewModel, 0);
                        composer.setRemembered(onSelectAll);
                    }
                    composer.endGroup(false);
                    SettingsRows.choiceRow(allTitle, allSummary, allSelected, enabled, (Action) onSelectAll, composer, 0);
                    String allowedTitle = StringResources.get(2131493364, composer);
                    String allowedSummary = StringResources.get(2131493365, composer);
                    boolean allowedSelected = currentFilter == DomainFilter.ALLOWED;
                    composer.startGroup(1383376799);
                    boolean changedAllowed = composer.changedInstance(viewModel);
                    Object onSelectAllowed = composer.getRemembered();
                    if (changedAllowed || onSelectAllowed == SlotDefaults.empty) {
                        // The second row passes 1 and the third passes 2, following the first
                        // row's 0 in row order.
                        onSelectAllowed = new SplitModeAction(viewModel, 1);
                        composer.setRemembered(onSelectAllowed);
                    }
                    composer.endGroup(false);
                    SettingsRows.choiceRow(allowedTitle, allowedSummary, allowedSelected, enabled, (Action) onSelectAllowed, composer, 0);
                    String disallowedTitle = StringResources.get(2131493366, composer);
                    String disallowedSummary = StringResources.get(2131493367, composer);
                    boolean disallowedSelected = currentFilter == DomainFilter.DISALLOWED;
                    composer.startGroup(1383388706);
                    boolean changedDisallowed = composer.changedInstance(viewModel);
                    Object onSelectDisallowed = composer.getRemembered();
                    if (changedDisallowed || onSelectDisallowed == SlotDefaults.empty) {
                        onSelectDisallowed = new SplitModeAction(viewModel, 2);
                        composer.setRemembered(onSelectDisallowed);
                    }
                    composer.endGroup(false);
                    SettingsRows.choiceRow(disallowedTitle, disallowedSummary, disallowedSelected, enabled, (Action) onSelectDisallowed, composer, 0);
                    // The footer text is drawn with the body style and the secondaryText colour,
                    // below the three rows.
                    String footer = StringResources.get(2131493359, composer);
                    TextAppearance typography = ((AppTypography) composer.read(LocalTypography.INSTANCE)).bodyStyle;
                    long j = ((AppColors) composer.read(LocalColors.INSTANCE)).secondaryText;
                    ComposeTextButton.render(footer, androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, Dimens.contentPadding), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65528);
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip test as kind 0: bit 16 set, bit 1 clear, and the composer skipping.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // Row: icon badge, texts, optional trailing icon
                    ViewModifier rowModifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, Dimens.contentPadding);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(ArrangementHolder.horizontal, Alignments.rowAlign, composer2, 48);
                    // Each layout node follows the same steps: read keyHash and the local map,
                    // materialize the modifier, start the node, create it when inserting or reuse
                    // it otherwise, then set policy, locals, key hash and modifier.
                    int i = composer2.keyHash;
                    LocalMap localMap = composer2.localMap();
                    ViewModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeSetters.setPolicy;
                    ComposeUtils.set(composer2, rowPolicy, nodeUpdater);
                    NodeUpdater nodeUpdater2 = ComposeNodeSetters.setLocals;
                    ComposeUtils.set(composer2, localMap, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current keyHash, so an unchanged hash causes no update.
                    if (composer2.inserting || !Checks.areEqual(composer2.getRemembered(), Integer.valueOf(i))) {
                        HashCodes.setCompositeKeyHash(i, composer2, i, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodeSetters.setModifier;
                    ComposeUtils.set(composer2, rowMaterialized, nodeUpdater4);
                    RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                    ViewModifier badgeSize = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 36);
                    LocalKey compositionLocal = LocalColors.INSTANCE;
                    // The badge background is the accent colour passed through
                    // ColorUtils.withAlpha with 0.1, drawn with Shapes.rounded.
                    ViewModifier badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, ColorUtils.withAlpha(0.1f, ((AppColors) composer2.read(compositionLocal)).accent), Shapes.rounded);
                    // The badge is a box layout using Alignments.boxAlign, which places the
                    // checkmark inside it.
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.create(Alignments.boxAlign, false);
                    int i2 = composer2.keyHash;
                    LocalMap localMap2 = composer2.localMap();
                    ViewModifier badgeMaterialized = ModifierMaterializer.materialize(composer2, badgeModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeUtils.set(composer2, boxPolicy, nodeUpdater);
                    ComposeUtils.set(composer2, localMap2, nodeUpdater2);
                    if (composer2.inserting || !Checks.areEqual(composer2.getRemembered(), Integer.valueOf(i2))) {
                        HashCodes.setCompositeKeyHash(i2, composer2, i2, nodeUpdater3);
                    }
                    ComposeUtils.set(composer2, badgeMaterialized, nodeUpdater4);
                    // The checkmark inside the badge is tinted with the plain accent colour.
                    VectorIcon checkIcon = CheckIcons.checkmark();
                    long j2 = ((AppColors) composer2.read(compositionLocal)).accent;
                    ComposeSurface.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 20), j2, composer2, 432, 0);
                    // Closing with true ends the badge node; the outer row node stays open and
                    // receives the text column next.
                    composer2.endGroup(true);
                    // The column gets row weight 1.0 with fill true, so it takes the width left
                    // over after the badge and the optional icon.
                    ViewModifier textsModifier = androidx.compose.foundation.layout.a_2.k(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), Dimens.itemSpacing, 0.0f, 0.0f, 0.0f, 14);
                    // The texts stack in a column built from ArrangementHolder.vertical and
                    // Alignments.columnAlign.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(ArrangementHolder.vertical, Alignments.columnAlign, composer2, 0);
                    int i3 = composer2.keyHash;
                    LocalMap localMap3 = composer2.localMap();
                    ViewModifier textsMaterialized = ModifierMaterializer.materialize(composer2, textsModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeUtils.set(composer2, columnPolicy, nodeUpdater);
                    ComposeUtils.set(composer2, localMap3, nodeUpdater2);
                    if (composer2.inserting || !Checks.areEqual(composer2.getRemembered(), Integer.valueOf(i3))) {
                        HashCodes.setCompositeKeyHash(i3, composer2, i3, nodeUpdater3);
                    }
                    ComposeUtils.set(composer2, textsMaterialized, nodeUpdater4);
                    LocalKey typographyLocal = LocalTypography.INSTANCE;
                    TextAppearance typography2 = ((AppTypography) composer2.read(typographyLocal)).titleStyle;
                    Weight weight = Weight.emphasized;
                    // The title comes from first, with the emphasized weight and the title style.
                    ComposeTextButton.render((String) this.first, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer2, 196608, 0, 65502);
                    TextAppearance typography3 = ((AppTypography) composer2.read(typographyLocal)).bodyStyle;
                    long j3 = ((AppColors) composer2.read(compositionLocal)).secondaryText;
                    // The subtitle comes from second, in the body style and the secondaryText
                    // colour.
                    ComposeTextButton.render((String) this.second, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3, composer2, 0, 0, 65530);
                    composer2.endGroup(true);
                    // The info icon is drawn inside this group only when the flag from the title
                    // constructor is true.
                    composer2.startGroup(-1895231255);
                    if (this.disableWhenBusy) {
                        ComposeSurface.icon(InfoIcons.info(), null, androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 20), Colors.primary, composer2, 432, 0);
                    }
                    composer2.endGroup(false);
                    // Ends the outer row node started before the badge.
                    composer2.endGroup(true);
                }
                return UnitResult.INSTANCE;
        }
    }
}
