/*
 * One composable body serves six different UI blocks, and kind chooses which. The three captured
 * objects are stored as plain Objects and cast inside each branch, so the kind must match what was
 * stored. Kinds 0–5 cover, in order: preset radio options, a header with a text field, a two-item
 * menu, a profile card, a routing-rule list and an exposed dropdown box. Any other kind lists
 * proxy types as menu items. Each branch skips when Compose reports no change, and wraps each
 * remembered callback in its own replaceable group.
 */
package app.backup.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.adblock.BlockListLoader;
import app.adblock.Preset;
import app.collect.RoutingRulesViewModel;
import app.collect.RuleActionLambda;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.lazy.LazyItemScope;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNodeOps;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime.Updaters;
import app.compose.util.ComposeHelpers;
import app.connect.DispatchLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.health.HealthState;
import app.insights.ContentLambda;
import app.lang.UnitResult;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.navigation.MenuLabels;
import app.platform.UiController;
import app.policy.StateUpdater;
import app.resources.StringResources;
import app.rocket.menu.RocketMenuLabels;
import app.rocket.ui2.DropdownLambda;
import app.rocket.ui2.DropdownMenuContent;
import app.streaming.ProxyType;
import app.text.TextStyle;
import app.ui.CardContentLambda;
import app.ui.MessageSeverity;
import app.ui.gen.AppColorScheme;
import app.ui.gen.AppText;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeButtons;
import app.ui.gen.DropdownBoxScope;
import app.ui.gen.DropdownMenuItem;
import app.ui.gen.DropdownTextField;
import app.ui.gen.LocalColorScheme;
import app.ui.gen.LocalTypography;
import app.ui.icons.IconLabels;
import app.ui.layout.Alignments;
import app.ui.layout.ComposedModifiers;
import app.ui.layout.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.VerticalAlignment;
import app.ui2.ActionCallback;
import app.ui2.ToggleLambda;
import app.ui2.ValueLambda;
import app.ui3.RoutingComposables;
import app.ui3.SettingsComponentsKt;
import app.util.ConnectionCast;
import app.vpn.coroutine.Spacing;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.selmerio.rocketproxy.model.Profile;
import com.selmerio.rocketproxy.model.RoutingRule;

public final class RuleListLambda implements Function3 {
    /**
     * Fixed at construction; it selects the invoke branch, and any value outside 0–5 selects the
     * proxy-type menu.
     */
    public final int kind;
    /**
     * A MutableState in every kind except 3, where it holds the Function0 used as the card's
     * delete click.
     */
    public final Object state;
    /**
     * Read in invoke as cached$1. Kind 0 holds the selected URL string, 1 a Set, 2 a UiController,
     * 3 a Profile, 4 the RoutingRulesViewModel, 5 the field's text, and other kinds a List of
     * ProxyType.
     */
    public final Object rules;
    /**
     * Read in invoke as rules$1. Kind 0 holds the view model, 1 a HealthState, 2 and 4 a
     * MutableState, 3 the text button's Function0, and 5 and other kinds a Function1.
     */
    public final Object callback;

    /**
     * Fixes kind 4. state is the state holding the rule list, rules is the view model, and
     * callback is the state handed to each rule's click.
     */
    public RuleListLambda(MutableState state, RoutingRulesViewModel rules, MutableState callback) {
        this.kind = 4;
        this.state = state;
        this.rules = rules;
        this.callback = callback;
    }

    /**
     * General form. Each field is assigned straight from its parameter, and kind picks the branch.
     */
    public RuleListLambda(Object rules, MutableState state, Object callback, int kind) {
        this.kind = kind;
        this.rules = rules;
        this.state = state;
        this.callback = callback;
    }

    /** The second form, where the state comes under the name app.runtime.MutableState (the node editor's kind 5). */
    public RuleListLambda(Object rules, app.runtime.MutableState state, Object callback, int kind) {
        // Casts to the compose MutableState type that the branches read, then delegates to the
        // general form.
        this(rules, (MutableState) state, callback, kind);
    }

    /**
     * Stores the same fields as the general form, but callback comes second and state third. Java
     * chooses between this overload and the general one by the static type of the second argument:
     * a MutableState selects the general form.
     */
    public RuleListLambda(Object rules, Object callback, Object state, int kind) {
        this.kind = kind;
        this.rules = rules;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object cached, Object rules, Object card) {
        ModifierCompanion fill$default = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        Object state = this.state;
        // rules$1 holds this.callback and cached$1 holds this.rules, so these local names do not
        // match the fields they read.
        Object rules$1 = this.callback;
        Object cached$1 = this.rules;
        // Only kinds 0 to 5 have their own case; every other value falls to the default branch.
        switch (this.kind) {
            case 0: {
                ColumnScope setting = (ColumnScope) cached;
                Composer composer2 = (Composer) rules;
                int kindOf = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$RocketCard", setting);
                // When the flags report no change and the composer can skip, the whole body is
                // skipped; otherwise every preset is drawn again.
                if ((kindOf & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // One radio option is drawn per preset in BlockListLoader.sources. The preset
                    // with id "strict" takes one pair of title and summary strings, and every
                    // other preset takes the other pair.
                    for (Preset profile : (List<Preset>) BlockListLoader.sources) {
                        String cached2 = StringResources.stringResource(
                                profile.id.equals("strict") ? 2131492889 : 2131492887, composer2);
                        String rules2 = StringResources.stringResource(
                                profile.id.equals("strict") ? 2131492890 : 2131492888, composer2);
                        String card2 = profile.url;
                        // An option shows as selected when its url equals the captured URL string,
                        // so at most the presets sharing that URL are marked.
                        boolean isCustom = ConnectionCast.areEqual((String) cached$1, card2);
                        composer2.startReplaceableGroup(-108507466);
                        ProxyViewModelFactoryTarget value = (ProxyViewModelFactoryTarget) rules$1;
                        // The click callback is rebuilt when the view model instance, the preset
                        // or the state holder changes, or when nothing is remembered yet.
                        // Otherwise radioOption receives the same remembered ActionCallback.
                        boolean changed = composer2.changedInstance(value) | composer2.changed(profile);
                        MutableState stateHolder = (MutableState) state;
                        boolean state2 = changed | composer2.changed(stateHolder);
                        Object remembered = composer2.rememberedValue();
                        if (state2 || remembered == empty) {
                            remembered = new ActionCallback(value, profile, stateHolder, 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the group opened for this callback. Each start needs its end
                        // before the next call, or the composer's groups fall out of step.
                        composer2.end(false);
                        SettingsComponentsKt.radioOption(cached2, isCustom, onClick, null, rules2, null, 0L,
                                composer2, 0, 104);
                    }
                }

                // Every branch returns the unit result, because the caller uses this body only for
                // what it emits.
                return UnitResult.INSTANCE;
            }
            case 1: {
                LazyItemScope value1 = (LazyItemScope) cached;
                Composer composer1 = (Composer) rules;
                int profile = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$item", value1);
                // This uses the same skip test as kind 0, with the flags held in the local named
                // profile.
                if ((profile & 17) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The header is the first string, then " · ", then a formatted count of the
                    // set; a set of 3 ids puts 3 into the second string.
                    String help = StringResources.stringResource(2131493357, composer1);
                    Object[] args = new Object[1];
                    Set set = (Set) cached$1;
                    args[0] = set.size();
                    SettingsComponentsKt.sectionHeader(
                            help + " · " + StringResources.formatStringResource(2131493370, args, composer1),
                            null, null, composer1, 0, 6);
                    // The group wraps the optional notice, so the slots after it keep their
                    // positions whether or not the notice appears.
                    composer1.startReplaceableGroup(1383417187);
                    HealthState allowed = HealthState.ALLOWED;
                    // The warning appears only when the captured health state is ALLOWED and the
                    // set is empty.
                    if ((HealthState) rules$1 == allowed && set.isEmpty()) {
                        String warning = StringResources.stringResource(2131493358, composer1);
                        MessageSeverity severity = MessageSeverity.WARNING;
                        SettingsComponentsKt.notice(warning, PaddingKt.padding(fill$default, Spacing.contentPadding),
                                severity, composer1, 384, 0);
                    }
                    composer1.end(false);
                    MutableState stateHolder = (MutableState) state;
                    String value = (String) stateHolder.getValue();
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(fill$default, 1.0F),
                            Spacing.contentPadding, Spacing.rowPadding);
                    composer1.startReplaceableGroup(1383431135);
                    // This is remembered without any key, so the StateUpdater is made once for
                    // this slot and keeps writing into the holder it captured then.
                    Object remembered = composer1.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(stateHolder, 12);
                        composer1.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer1.end(false);
                    // The field shows the state's current string, and edits flow back into that
                    // same state through onValueChange.
                    DropdownTextField.field(value, onValueChange, modifier, false, false, null, RuleInputLabels.label,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer1, 1572912, 12582912, 0, 8257464);
                }

                return UnitResult.INSTANCE;
            }
            case 2: {
                ColumnScope data = (ColumnScope) cached;
                Composer composer = (Composer) rules;
                int code = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$DropdownMenu", data);
                // This uses the same skip test as the other branches, with the flags held in code.
                if ((code & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda items = MenuLabels.firstItem;
                    composer.startReplaceableGroup(-212324107);
                    // The first item's click is a DispatchLambda over the controller and the
                    // expanded state. It is rebuilt only when the controller instance changes.
                    UiController controller = (UiController) cached$1;
                    boolean customId = composer.changedInstance(controller);
                    Object o = composer.rememberedValue();
                    MutableState expandedState = (MutableState) state;
                    if (customId || o == empty) {
                        o = new DispatchLambda(controller, 11, expandedState);
                        composer.updateRememberedValue(o);
                    }
                    Function0 onFirstClick = (Function0) o;
                    composer.end(false);
                    DropdownMenuItem.item(items, onFirstClick, null, null, null, false, null, null, null, composer,
                            6, 508);
                    ComposableLambda second = MenuLabels.secondItem;
                    composer.startReplaceableGroup(-212311632);
                    Object o2 = composer.rememberedValue();
                    // The second item's click pairs the expanded state with the state held in
                    // callback. It is remembered without keys, so it is built only once.
                    if (o2 == empty) {
                        o2 = new DispatchLambda(expandedState, (MutableState) rules$1);
                        composer.updateRememberedValue(o2);
                    }
                    Function0 onSecondClick = (Function0) o2;
                    composer.end(false);
                    DropdownMenuItem.item(second, onSecondClick, null, null, null, false, null, null, null, composer,
                            54, 508);
                }

                return UnitResult.INSTANCE;
            }
            case 3: {
                ColumnScope id = (ColumnScope) cached;
                Composer it = (Composer) rules;
                int id2 = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$RocketCard", id);
                // This uses the same skip test, with the flags held in id2.
                if ((id2 & 17) == 16 && it.isSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangements.start;
                    float spacing = Spacing.itemSpacing;
                    SpacedArrangement spaced = new SpacedArrangement(spacing);
                    HorizontalAlignment startAlignment = Alignments.start;

                    // Outer column holding header, counters and warnings
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spaced, startAlignment, it, 0);
                    // The key hash and composition locals are read before the node starts, so they
                    // belong to the composition around this node.
                    int columnKey = it.compoundKeyHash;
                    CompositionLocalMap columnLocals = it.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(it, fill$default);
                    NodeFactory factory = UiNodeOps.factory;
                    // Each layout node below repeats these steps: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy, the
                    // locals, the key hash and the modifier.
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(it, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updaters.set(it, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (it.inserting || !ConnectionCast.areEqual(it.rememberedValue(), columnKey)) {
                        ComposeHelpers.updateKeyHash(columnKey, it, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updaters.set(it, columnModifier, setModifier);

                    // Header row: name and date, then the delete button
                    VerticalAlignment centerAlignment = Alignments.centerVertically;
                    // The header row centres its children vertically and places them from the
                    // start edge.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerAlignment,
                            it, 48);
                    int headerKey = it.compoundKeyHash;
                    CompositionLocalMap headerLocals = it.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifiers.materialize(it, fill$default);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    Updaters.set(it, headerPolicy, setMeasurePolicy);
                    Updaters.set(it, headerLocals, setLocals);
                    if (it.inserting || !ConnectionCast.areEqual(it.rememberedValue(), headerKey)) {
                        ComposeHelpers.updateKeyHash(headerKey, it, headerKey, setKeyHash);
                    }
                    Updaters.set(it, headerModifier, setModifier);

                    // Weight 1 with fill lets the title column take the width left after the delete
                    // button.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(fill$default, 1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            startAlignment, it, 0);
                    int titleKey = it.compoundKeyHash;
                    CompositionLocalMap titleLocals = it.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifiers.materialize(it, weighted);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    Updaters.set(it, titlePolicy, setMeasurePolicy);
                    Updaters.set(it, titleLocals, setLocals);
                    if (it.inserting || !ConnectionCast.areEqual(it.rememberedValue(), titleKey)) {
                        ComposeHelpers.updateKeyHash(titleKey, it, titleKey, setKeyHash);
                    }
                    Updaters.set(it, titleModifier, setModifier);

                    // The card's text and counts all come from this Profile, held in cached$1.
                    Profile profile = (Profile) cached$1;
                    String name = profile.getName();
                    CompositionLocal typography = LocalTypography.local;
                    AppText.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((AppTypography) it.consume(typography)).titleStyle, it, 0, 3120, 55294);
                    // Formats the profile's createdAt, taken as epoch milliseconds, as a medium
                    // date with a short time in the default locale.
                    String created = DateFormat.getDateTimeInstance(2, 3).format(new Date(profile.getCreatedAt()));
                    ConnectionCast.checkNotNullExpressionValue("format(...)", created);
                    TextStyle detailStyle = ((AppTypography) it.consume(typography)).detailStyle;
                    AppText.text(created, null, ((AppColorScheme) it.consume(LocalColorScheme.local)).mutedColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, it, 0, 0, 65530);
                    // The first end(true) closes the title column; the one after the icon button
                    // closes the header row.
                    it.end(true);
                    ComposableLambda icon = IconLabels.icon;
                    // The delete button's click comes from state, which in this kind holds the
                    // card's onDelete.
                    ComposeButtons.iconButton((Function0) state, null, false, null, null, icon, it, 196608, 30);
                    it.end(true);

                    // Counters row
                    RowMeasurePolicy countsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing),
                            Alignments.top, it, 0);
                    int countsKey = it.compoundKeyHash;
                    CompositionLocalMap countsLocals = it.getCurrentCompositionLocalMap();
                    Modifier countsModifier = ComposedModifiers.materialize(it, fill$default);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    Updaters.set(it, countsPolicy, setMeasurePolicy);
                    Updaters.set(it, countsLocals, setLocals);
                    if (it.inserting || !ConnectionCast.areEqual(it.rememberedValue(), countsKey)) {
                        ComposeHelpers.updateKeyHash(countsKey, it, countsKey, setKeyHash);
                    }
                    Updaters.set(it, countsModifier, setModifier);
                    SettingsComponentsKt.infoLine(StringResources.formatStringResource(2131493220,
                            new Object[]{profile.getRuleCount()}, it), null, 0L, false, it, 0, 14);
                    it.startReplaceableGroup(-805982676);
                    if (profile.getServerCount() > 0) {
                        SettingsComponentsKt.infoLine(StringResources.formatStringResource(2131493218,
                                new Object[]{profile.getServerCount()}, it), null, 0L, false, it, 0, 14);
                    }
                    it.end(false);
                    it.startReplaceableGroup(-805977175);
                    if (profile.getAppCount() > 0) {
                        SettingsComponentsKt.infoLine(StringResources.formatStringResource(2131493219,
                                new Object[]{profile.getAppCount()}, it), null, 0L, false, it, 0, 14);
                    }
                    it.end(false);
                    // Closes the counters row.
                    it.end(true);

                    // Warnings for counts below the required ones
                    String ruleWarning = StringResources.formatStringResource(2131493232,
                            new Object[]{profile.getRuleCount(), profile.getRequiredRuleCount()}, it);
                    String ruleMessage = profile.getRuleCount() >= profile.getRequiredRuleCount() ? null : ruleWarning;
                    String serverWarning = StringResources.formatStringResource(2131493230,
                            new Object[]{profile.getServerCount(), profile.getRequiredServerCount()}, it);
                    String serverMessage = profile.getServerCount() >= profile.getRequiredServerCount()
                            ? null : serverWarning;
                    String appWarning = StringResources.formatStringResource(2131493231,
                            new Object[]{profile.getAppCount(), profile.getRequiredAppCount()}, it);
                    // filterNotNull keeps the surviving warnings in rule, server, app order. They
                    // are then joined with single spaces into one notice.
                    ArrayList list = ArrayUtils.filterNotNull(new String[]{ruleMessage, serverMessage,
                            profile.getAppCount() >= profile.getRequiredAppCount() ? null : appWarning});
                    it.startReplaceableGroup(286332891);
                    if (!list.isEmpty()) {
                        SettingsComponentsKt.notice(CollectionUtils.joinToString(list, " ", null, null, null, 62),
                                null, MessageSeverity.WARNING, it, 384, 2);
                    }
                    it.end(false);
                    it.startReplaceableGroup(286339777);
                    // The text button appears only when the profile has entries. Its click is the
                    // captured callback, and its content is a CardContentLambda for the profile.
                    if (!profile.getEntries().isEmpty()) {
                        ComposableLambda content = ComposableLambdaKt.remember(-1980656123,
                                new CardContentLambda(2, profile), it);
                        ComposeButtons.textButton((Function0) rules$1, null, false, null, null, null, null, null, null,
                                content, it, 805306368, 510);
                    }
                    it.end(false);
                    // Closes the outer column opened at the start of this branch.
                    it.end(true);
                }

                return UnitResult.INSTANCE;
            }
            case 4: {
                ColumnScope it = (ColumnScope) cached;
                Composer composer3 = (Composer) rules;
                int rule = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$RocketCard", it);
                // This uses the same skip test, with the flags held in the local named rule.
                if ((rule & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    State rulesState = (MutableState) state;
                    // Walks the current list with a running index. Three rules give up-moves
                    // false, true, true and down-moves true, true, false.
                    Iterator iterator = ((List) rulesState.getValue()).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // Guards the running index against int overflow, where it would turn
                        // negative, before the index is used.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        RoutingRule it1 = (RoutingRule) next;
                        boolean canMoveUp = i > 0;
                        boolean canMoveDown = i < ListUtils.getLastIndex((List) rulesState.getValue());
                        // These groups repeat once per rule; the composer tells them apart by
                        // their order within the loop.
                        composer3.startReplaceableGroup(551918522);
                        // The rule click is rebuilt when the rule changes. It pairs the rule with
                        // the state held in callback.
                        boolean into = composer3.changed(it1);
                        Object cached1 = composer3.rememberedValue();
                        if (into || cached1 == empty) {
                            cached1 = new DispatchLambda(it1, 18, (MutableState) rules$1);
                            composer3.updateRememberedValue(cached1);
                        }
                        Function0 onRuleClick = (Function0) cached1;
                        composer3.end(false);
                        composer3.startReplaceableGroup(551920295);
                        RoutingRulesViewModel rule2 = (RoutingRulesViewModel) cached$1;
                        // The three RuleActionLambda callbacks use codes 0, 1 and 2 and are passed
                        // as move up, move down and delete. Each is rebuilt when the view model
                        // instance or the rule changes.
                        boolean changed2 = composer3.changedInstance(rule2) | composer3.changed(it1);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new RuleActionLambda(rule2, it1, 0);
                            composer3.updateRememberedValue(remembered2);
                        }
                        Function0 onMoveUp = (Function0) remembered2;
                        composer3.end(false);
                        composer3.startReplaceableGroup(551922534);
                        boolean changed3 = composer3.changedInstance(rule2) | composer3.changed(it1);
                        Object o$iv = composer3.rememberedValue();
                        if (changed3 || o$iv == empty) {
                            o$iv = new RuleActionLambda(rule2, it1, 1);
                            composer3.updateRememberedValue(o$iv);
                        }
                        Function0 onMoveDown = (Function0) o$iv;
                        composer3.end(false);
                        composer3.startReplaceableGroup(551924677);
                        boolean changed4 = composer3.changedInstance(rule2) | composer3.changed(it1);
                        Object o3 = composer3.rememberedValue();
                        if (changed4 || o3 == empty) {
                            o3 = new RuleActionLambda(rule2, it1, 2);
                            composer3.updateRememberedValue(o3);
                        }
                        Function0 onDelete = (Function0) o3;
                        composer3.end(false);
                        // The rule row receives the rule, both move flags and all four callbacks
                        // for this index.
                        RoutingComposables.ruleRow(it1, canMoveUp, canMoveDown, onRuleClick, onMoveUp, onMoveDown,
                                onDelete, composer3, 0);
                        i = nextIndex;
                    }
                }

                return UnitResult.INSTANCE;
            }
            case 5: {
                DropdownBoxScope $this$ExposedDropdownMenuBox = (DropdownBoxScope) cached;
                Composer it = (Composer) rules;
                int id1 = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$ExposedDropdownMenuBox", $this$ExposedDropdownMenuBox);
                // When the caller left bits 6 unset, the branch works out itself whether the
                // receiver changed. It uses changed or changedInstance depending on bit 8, and
                // records 4 for changed or 2 for unchanged.
                if ((id1 & 6) == 0) {
                    id1 |= ((id1 & 8) == 0 ? it.changed($this$ExposedDropdownMenuBox)
                            : it.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // The skip test here uses mask 19, so the receiver's change bits also count.
                if ((id1 & 19) == 18 && it.isSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Anchoring the full-width field lets the menu attach below it.
                    Modifier modifier = DropdownBoxScope.anchor($this$ExposedDropdownMenuBox,
                            SizeKt.fillMaxWidth(fill$default, 1.0F));
                    it.startReplaceableGroup(-1021057413);
                    Object rules2 = it.rememberedValue();
                    // The field's value-change callback is remembered without keys and built once.
                    if (rules2 == empty) {
                        rules2 = new DropdownLambda(2);
                        it.updateRememberedValue(rules2);
                    }
                    Function1 fill$default3 = (Function1) rules2;
                    it.end(false);
                    ComposableLambda label = RocketMenuLabels.label;
                    MutableState expandedState = (MutableState) state;
                    // The trailing icon is a ToggleLambda over the expanded state, remembered
                    // under its own key.
                    ComposableLambda trailingIcon = ComposableLambdaKt.remember(-1871917640,
                            new ToggleLambda(expandedState, 7), it);
                    DropdownTextField.field((String) cached$1, fill$default3, modifier, false, true, null, label, null,
                            null, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null,
                            null, it, 806903856, 0, 0, 8388008);
                    // The expanded flag is read on every composition, so the menu opens or closes
                    // as the state changes.
                    boolean expanded = (Boolean) expandedState.getValue();
                    it.startReplaceableGroup(-1021044243);
                    Object rules3 = it.rememberedValue();
                    // The dismiss callback is remembered without keys, so it is built once for the
                    // expanded state.
                    if (rules3 == empty) {
                        rules3 = new ValueLambda(expandedState, 21);
                        it.updateRememberedValue(rules3);
                    }
                    Function0 onDismiss = (Function0) rules3;
                    it.end(false);
                    // The last argument passes the receiver's bits on to the menu. Because <<
                    // binds tighter than & and | binds last, id1 = 4 gives 6 | (32 & 0x70) = 38.
                    $this$ExposedDropdownMenuBox.menu(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            null, ComposableLambdaKt.remember(-782634881,
                                    new DropdownMenuContent((functions.Function1) rules$1, expandedState, 1), it),
                            it, 48, 6 | id1 << 3 & 0x70);
                }

                return UnitResult.INSTANCE;
            }
            // Every kind other than 0 to 5 lands here and lists the proxy types as menu items.
            default: {
                ColumnScope menuScope = (ColumnScope) cached;
                Composer composer5 = (Composer) rules;
                int filePath = ((Number) card).intValue();
                ConnectionCast.checkNotNullParameter("$this$ExposedDropdownMenu", menuScope);
                // This uses the same skip test, with the flags held in the local named filePath.
                if ((filePath & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // One item is drawn per proxy type. Its text is a ContentLambda for that type.
                    for (ProxyType next : (List<ProxyType>) cached$1) {
                        ComposableLambda text = ComposableLambdaKt.remember(-1487656674, new ContentLambda(3, next),
                                composer5);
                        composer5.startReplaceableGroup(-864649813);
                        Function1 onSelect = (Function1) rules$1;
                        // The click is rebuilt when the select callback or the type changes. It
                        // pairs them with the state held in state.
                        boolean name = composer5.changed(onSelect) | composer5.changed(next);
                        Object expandedState = composer5.rememberedValue();
                        if (name || expandedState == empty) {
                            expandedState = new ActionCallback(onSelect, next, (MutableState) state, 6);
                            composer5.updateRememberedValue(expandedState);
                        }
                        Function0 onClick = (Function0) expandedState;
                        composer5.end(false);
                        // The flags 6 and 508 are the same ones the first item in kind 2 passes.
                        DropdownMenuItem.item(text, onClick, null, null, null, false, null, null, null, composer5, 6,
                                508);
                    }
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
