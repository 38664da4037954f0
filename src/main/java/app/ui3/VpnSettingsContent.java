/*
 * Builds the DNS settings screen through direct composer calls: a scrolling column of preset rows,
 * a custom option, protocol labels for the current servers, an editable server list with apply and
 * reset buttons, and notes on real IP and app rules. Data comes from the view model's settings and
 * appRules flows and the VPN service's connection state; unless that state is DISCONNECTED the DNS
 * controls are disabled. SettingRow draws each selectable row. Every composer start is matched by
 * an end in order, callbacks live in remembered slots, and each restart group registers a re-run
 * block.
 */
package app.ui3;

import app.adblock.AppSettings;
import app.backup.ui.ProxyViewModel;
import app.backup.ui.SettingRowUpdate;
import app.backup.ui.SettingsScreenUpdate;
import app.backup.ui.SettingsSingletons;
import app.backup.ui.SyncEffect;
import app.backup.ui.ViewModelAction;
import app.collections.CollectionSizesKt;
import app.collections.CollectionUtilsKt;
import app.common.HashCodes;
import app.common.UnitMethodRef;
import app.connect.DispatchLambda;
import app.coroutine.BooleanMethodRef;
import app.defaults.EmptyExtras;
import app.dns.Preset;
import app.dns.Presets;
import app.extras.ViewModelExtras;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.health.VpnState;
import app.lang.CallableRef;
import app.lang.Checks;
import app.lang.KClasses;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdates;
import app.owners.ViewModelOwners;
import app.policy.StateUpdater;
import app.res.StringResources;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerMarkers;
import app.runtime.CompositionLocal;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.runtime.RecomposeScope;
import app.runtime.SnapshotPolicy;
import app.support.Scrolling;
import app.text.Typography;
import app.theme.Dimens;
import app.ui.MessageSeverity;
import app.ui.gen.AppTypography;
import app.ui.gen.ColorPalette;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.LocalColors;
import app.ui.gen.LocalTypography;
import app.ui.gen.MaterialUi;
import app.ui.gen.Radio;
import app.ui.gen.TextFields;
import app.util.concurrent.Alignments;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;
import app.util.concurrent.ModifierMaterializer;
import app.util.concurrent.VerticalAlignment;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VpnSettingsContent {
    /**
     * Draws the whole screen; when defaults are needed the view model is fetched from the current
     * store owner, and every shown value is read from collected state during this call.
     */
    public static final void SettingsScreen(Modifier2 modifier, ProxyViewModel proxyViewModel, Composer composer, int changed) {
        // Closed by endRestartGroup at the bottom; the key only has to stay the same across runs
        // so the composer can match this group.
        composer.startRestartGroup(-1119664440);
        Modifier2 currentModifier;
        ProxyViewModel currentViewModel;
        // Skips all work, keeping the previous arguments for the restart block, when the flags
        // built from changed report no new input and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = proxyViewModel;
        } else {
            composer.startDefaults();
            Modifier2 emptyModifier = Modifier.instance;
            // With bit 0 of changed set and defaults still valid, the passed modifier and view
            // model are kept; otherwise the modifier becomes the empty one and the view model is
            // looked up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = proxyViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.d0_2 storeOwner = ViewModelOwners.current(composer);
                // A missing store owner ends composition with this exception.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it implements j_2; otherwise the empty
                // extras are used.
                ViewModelExtras extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : EmptyExtras.instance;
                androidx.lifecycle.X_2 viewModel = ViewModels.get(KClasses.of(ProxyViewModel.class), storeOwner, extras, composer);
                composer.end(false);
                currentViewModel = (ProxyViewModel) viewModel;
                currentModifier = emptyModifier;
            }
            composer.endDefaults();
            MutableState settingsState = FlowStates.collectAsState(currentViewModel.settings, composer);
            ReadableState appRulesState = FlowStates.collectAsState(currentViewModel.appRules, composer);
            boolean connected;
            // Any VpnState other than DISCONNECTED counts as connected, which disables the preset
            // rows, custom row, server field and both buttons below.
            if ((VpnState) FlowStates.collectAsState(RocketVpnService.connectionState, composer).getValue() != VpnState.DISCONNECTED) {
                connected = true;
            } else {
                connected = false;
            }
            List presetList = Presets.presets;
            // The custom row is selected whenever the saved presetId matches no known preset.
            boolean customSelected = Presets.findPreset(((AppSettings) settingsState.getValue()).presetId) == null;
            // The server text is remembered once, seeded from the saved list joined with ", ":
            // servers a and b become "a, b". Later edits change only this state, which the apply
            // callback receives.
            composer.startReplaceGroup(2064975393);
            Object serversSlot = composer.rememberedValue();
            SnapshotPolicy empty = ComposerMarkers.empty;
            // The empty marker means the slot was never filled; every remembered value below is
            // created on first use this way.
            if (serversSlot == empty) {
                serversSlot = ComposeUtils.mutableStateOf(CollectionUtilsKt.joinToString(((AppSettings) settingsState.getValue()).dnsServers, ", ", null, null, null, 62), SnapshotPolicy.structural);
                composer.updateRememberedValue(serversSlot);
            }
            MutableState serversInput = (MutableState) serversSlot;
            composer.end(false);
            List servers = ((AppSettings) settingsState.getValue()).dnsServers;
            composer.startReplaceGroup(2064978843);
            // The effect object is rebuilt when settingsState changes, and launchedEffect restarts
            // it whenever the servers list changes, giving it both the settings and the text
            // state.
            boolean settingsChanged = composer.changed(settingsState);
            Object effectSlot = composer.rememberedValue();
            if (settingsChanged || effectSlot == empty) {
                effectSlot = new SyncEffect(settingsState, serversInput, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 syncEffect = (Function2) effectSlot;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, servers, syncEffect);
            // The chosen modifier is combined with c_2.b and then given vertical scrolling with a
            // remembered scroll state.
            Modifier2 scrollModifier = Scrolling.verticalScroll(currentModifier.then(androidx.compose.foundation.layout.c_2.b), Scrolling.rememberScrollState(composer));
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory columnFactory = NodeUpdates.constructor;
            // Node emission follows a fixed order: start the node, create it on first insert or
            // reuse it, then set measure policy, locals, key hash and modifier; the end(true)
            // after the footer text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, NodeUpdates.setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, NodeUpdates.setLocals);
            NodeSetter columnKeyHashSetter = NodeUpdates.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                HashCodes.updateCompositeHash(columnHash, composer, columnHash, columnKeyHashSetter);
            }
            ComposeUtils.set(composer, columnModifier, NodeUpdates.setModifier);
            // Children are emitted in screen order, from this header down to the footer note.
            SettingsWidgets.SectionHeader(StringResources.string(2131492994, composer), null, null, composer, 0, 6);
            composer.startReplaceGroup(-923759761);
            // One row per preset, in Presets.presets order, with the preset's addresses joined by
            // ", " as the subtitle.
            for (Preset preset : (List<Preset>) Presets.presets) {
                String presetName = preset.name;
                String presetServers = CollectionUtilsKt.joinToString(preset.addresses, ", ", null, null, null, 62);
                boolean presetSelected = Checks.areEqual(((AppSettings) settingsState.getValue()).presetId, preset.id);
                // Preset rows, like the custom row, can only be changed while disconnected.
                boolean presetEnabled = !connected;
                // This group wraps the conditional string lookup so its slots sit in the same
                // place whether or not the preset is highlighted; a null badge makes SettingRow
                // draw none.
                composer.startReplaceGroup(-923751609);
                String badge = preset.highlighted ? StringResources.string(2131492988, composer) : null;
                composer.end(false);
                composer.startReplaceGroup(-1192130940);
                // The select callback is rebuilt only when the view model or preset instance
                // changes, so SettingRow otherwise sees the same onClick and can skip.
                boolean selectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(preset);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new DispatchLambda(currentViewModel, 7, preset);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                composer.end(false);
                // changed is 0, so SettingRow compares every argument itself.
                SettingRow(presetName, presetServers, presetSelected, presetEnabled, badge, onSelect, composer, 0);
            }
            ReadableState settingsValue = settingsState;
            composer.end(false);
            String customTitle = StringResources.string(2131492995, composer);
            String customSubtitle = StringResources.string(2131492996, composer);
            boolean enabled = !connected;
            composer.startReplaceGroup(-923737424);
            boolean customChanged = composer.changedInstance(currentViewModel);
            Object customSlot = composer.rememberedValue();
            if (customChanged || customSlot == empty) {
                customSlot = new ViewModelAction(currentViewModel, 0);
                composer.updateRememberedValue(customSlot);
            }
            Function0 onCustomSelect = (Function0) customSlot;
            composer.end(false);
            // 24576 fills the badge slot of SettingRow's flags, so the constant null badge is not
            // compared and counts as unchanged in its skip test.
            SettingRow(customTitle, customSubtitle, customSelected, enabled, null, onCustomSelect, composer, 24576);
            SettingsWidgets.SectionHeader(StringResources.string(2131493001, composer), null, null, composer, 0, 6);
            // Row of protocol labels, full width with spacingLarge passed to a_2.i; children are
            // spaced by spacingSmall and aligned to the top.
            Modifier2 protocolRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                    Dimens.spacingLarge, 0.0f, 2);
            HorizontalArrangement startArrangement = Arrangements.start;
            float rowSpacing = Dimens.spacingSmall;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(rowSpacing), Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, protocolRowModifier);
            NodeFactory rowFactory = NodeUpdates.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, NodeUpdates.setMeasurePolicy);
            ComposeUtils.set(composer, rowLocals, NodeUpdates.setLocals);
            NodeSetter rowKeyHashSetter = NodeUpdates.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                HashCodes.updateCompositeHash(rowHash, composer, rowHash, rowKeyHashSetter);
            }
            ComposeUtils.set(composer, rowModifier, NodeUpdates.setModifier);
            composer.startReplaceGroup(-1192101552);
            // Each saved server maps to its detected protocol label and duplicates are dropped, so
            // two servers of one protocol show one label; an empty server list leaves the row
            // empty.
            Iterable serverList = ((AppSettings) settingsValue.getValue()).dnsServers;
            ArrayList arrayList = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(serverList, 10));
            for (String server : (Iterable<String>) serverList) {
                arrayList.add(Presets.detectProtocol(server).label);
            }
            Iterator iterator = CollectionUtilsKt.distinct(arrayList).iterator();
            while (iterator.hasNext()) {
                SettingsWidgets.DimmedText((String) iterator.next(), null, 0L, false, composer, 0, 14);
            }
            composer.end(false);
            // end(true) closes the row node, while the end(false) calls close plain groups.
            composer.end(true);
            // The field shows the remembered text, not the saved list, so typing never changes
            // settings directly.
            String serversText = (String) serversInput.getValue();
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            float largeSpacing = Dimens.spacingLarge;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, largeSpacing, Dimens.spacingMedium);
            composer.startReplaceGroup(-923715350);
            Object changeSlot = composer.rememberedValue();
            MutableState inputState;
            // No key is checked: the updater wraps only serversInput, itself remembered, so it is
            // built once.
            if (changeSlot == empty) {
                changeSlot = new StateUpdater(inputState = serversInput, 10);
                composer.updateRememberedValue(changeSlot);
            } else {
                inputState = serversInput;
            }
            Function1 onValueChange = (Function1) changeSlot;
            composer.end(false);
            // Editable only while disconnected, like the buttons after it.
            TextFields.textField(serversText, onValueChange, fieldModifier, enabled, false, null, null, null, null, null, null, null, SettingsSingletons.textFieldLabel, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 48, 12583296, 0, 8253424);
            float buttonPadding = Dimens.spacingSmall;
            Modifier2 applyModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, buttonPadding, 0.0f, 2);
            composer.startReplaceGroup(-923704002);
            boolean applyChanged = composer.changedInstance(currentViewModel);
            Object applySlot = composer.rememberedValue();
            if (applyChanged || applySlot == empty) {
                // Apply is built from the view model and the text state, and rebuilt when the view
                // model changes.
                applySlot = new DispatchLambda(currentViewModel, 8, inputState);
                composer.updateRememberedValue(applySlot);
            }
            Function0 onApply = (Function0) applySlot;
            composer.end(false);
            MaterialUi.button(onApply, applyModifier, enabled, null, null, null, null, null, null, SettingsSingletons.applyButtonContent, composer, 805306368, 504);
            composer.startReplaceGroup(-923696496);
            boolean resetChanged = composer.changedInstance(currentViewModel);
            Object resetSlot = composer.rememberedValue();
            if (resetChanged || resetSlot == empty) {
                // A bound reference to resetDns on the current view model, remembered until the
                // view model changes.
                UnitMethodRef resetDns = new UnitMethodRef(0, currentViewModel, ProxyViewModel.class, "resetDns", "resetDns()V", 0, 5);
                composer.updateRememberedValue(resetDns);
                resetSlot = resetDns;
            }
            CallableRef resetRef = (CallableRef) resetSlot;
            composer.end(false);
            Modifier2 resetModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, buttonPadding, 0.0f, 2);
            MaterialUi.button((Function0) resetRef, resetModifier, enabled, null, null, null, null, null, null, SettingsSingletons.resetButtonContent, composer, 805306368, 504);
            // The group keeps slot positions stable whether or not the connected notice appears.
            composer.startReplaceGroup(-923690348);
            if (connected) {
                String connectedNotice = StringResources.string(2131493419, composer);
                MessageSeverity severity = MessageSeverity.INFO;
                SettingsWidgets.MessageCard(connectedNotice, androidx.compose.foundation.layout.a_2.g(emptyModifier, largeSpacing), severity, composer, 384, 0);
            }
            composer.end(false);
            SettingsWidgets.SectionHeader(StringResources.string(2131492989, composer), null, null, composer, 0, 6);
            String realIpTitle = StringResources.string(2131492999, composer);
            String realIpSubtitle = StringResources.string(2131492998, composer);
            boolean alwaysRealIp = ((AppSettings) settingsValue.getValue()).alwaysRealIp;
            // The switch shows the saved alwaysRealIp flag and calls setAlwaysRealIp on the
            // current view model with the new value.
            composer.startReplaceGroup(-923661001);
            boolean toggleChanged = composer.changedInstance(currentViewModel);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                BooleanMethodRef setAlwaysRealIp = new BooleanMethodRef(1, currentViewModel, ProxyViewModel.class, "setAlwaysRealIp", "setAlwaysRealIp(Z)V", 0, 2);
                composer.updateRememberedValue(setAlwaysRealIp);
                toggleSlot = setAlwaysRealIp;
            }
            CallableRef toggleRef = (CallableRef) toggleSlot;
            composer.end(false);
            SettingsWidgets.SwitchRow(realIpTitle, alwaysRealIp, (Function1) toggleRef, null, realIpSubtitle, null, false, 0L, composer, 0, 232);
            String realIpNote = StringResources.string(2131492997, composer);
            Typography realIpNoteStyle = MaterialUi.typography(composer).bodySmall;
            long realIpNoteColor = MaterialUi.colorScheme(composer).onSurfaceVariant;
            ComposeTextButton.text(realIpNote, androidx.compose.foundation.layout.a_2.i(emptyModifier, largeSpacing, 0.0f, 2), realIpNoteColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, realIpNoteStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-923645944);
            // The apps note appears only for a non-empty appRules list; a "*" entry picks one
            // fixed string, otherwise the joined list, such as "a, b", fills the format string.
            // Each branch has its own group key so switching branches replaces slots.
            if (!((List) appRulesState.getValue()).isEmpty()) {
                String appsNote;
                if (((List) appRulesState.getValue()).contains("*")) {
                    composer.startReplaceGroup(1431839500);
                    appsNote = StringResources.string(2131492992, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1431936902);
                    appsNote = StringResources.format(2131492991, new Object[]{CollectionUtilsKt.joinToString((List) appRulesState.getValue(), ", ", null, null, null, 62)},
                            composer);
                    composer.end(false);
                }
                Typography appsNoteStyle = MaterialUi.typography(composer).bodySmall;
                long appsNoteColor = MaterialUi.colorScheme(composer).onSurfaceVariant;
                ComposeTextButton.text(appsNote, androidx.compose.foundation.layout.a_2.i(emptyModifier, largeSpacing, 0.0f, 2), appsNoteColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, appsNoteStyle, composer, 0, 0, 65528);
            }
            composer.end(false);
            // The DNS note and footer always show, in bodySmall with onSurfaceVariant color.
            String dnsNote = StringResources.string(2131492990, composer);
            Typography dnsNoteStyle = MaterialUi.typography(composer).bodySmall;
            long dnsNoteColor = MaterialUi.colorScheme(composer).onSurfaceVariant;
            ComposeTextButton.text(dnsNote, androidx.compose.foundation.layout.a_2.i(emptyModifier, largeSpacing, 0.0f, 2), dnsNoteColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, dnsNoteStyle, composer, 0, 0, 65528);
            String footerNote = StringResources.string(2131492993, composer);
            Typography footerStyle = MaterialUi.typography(composer).bodySmall;
            long footerColor = MaterialUi.colorScheme(composer).onSurfaceVariant;
            ComposeTextButton.text(footerNote, androidx.compose.foundation.layout.a_2.g(emptyModifier, largeSpacing), footerColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, footerStyle, composer, 0, 0, 65528);
            composer.end(true);
        }
        // A scope is returned only when one is needed; its block re-runs this function with the
        // resolved modifier and view model and the original changed value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsScreenUpdate(currentModifier, currentViewModel, changed, 0);
        }
    }

    /**
     * Draws one full-width selectable row: a radio button, a weighted column with title and
     * subtitle, and an optional badge; both the row and the radio call onClick.
     */
    public static final void SettingRow(String title, String subtitle, boolean selected, boolean enabled, String badge, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1749937600);
        int dirty;
        // Each parameter owns a 3-bit slot in changed starting at bit 1: title 1-3, subtitle 4-6,
        // selected 7-9, enabled 10-12, badge 13-15, onClick 16-18. A zero slot is filled with 4
        // shifted in when the composer sees a change, else 2: title gets 4 or 2, subtitle 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(badge) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged values 2+16+128+1024+8192+65536; the 74899 mask also
        // takes bit 0, so the row skips only when every argument reads unchanged, bit 0 is clear
        // and skipping is allowed.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.instance;
            // The selectable modifier wraps the full-width one and gets selected, enabled and
            // onClick, making the whole row clickable.
            Modifier2 selectableModifier = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                    selected, enabled, null, onClick, 4);
            float horizontalPadding = Dimens.spacingLarge;
            float verticalPadding = Dimens.spacingMedium;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.h(selectableModifier, horizontalPadding, verticalPadding);
            VerticalAlignment centerAlignment = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Children are spaced by verticalPadding, the same spacingMedium used for the row's
            // vertical padding, and centered vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(verticalPadding), centerAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeUpdates.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdates.setMeasurePolicy;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdates.setLocals;
            ComposeUtils.set(composer, rowLocals, setLocals);
            NodeSetter setCompositeKeyHash = NodeUpdates.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                HashCodes.updateCompositeHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeUpdates.setModifier;
            ComposeUtils.set(composer, rowModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            int badgeFlags = dirty >> 12;
            // The radio's flags are moved into its own slots: selected from bits 7-9 down to 1-3,
            // onClick from 16-18 down to 4-6 through the shift by 12, and enabled stays at 10-12
            // as the radio's fourth argument.
            Radio.radioButton(selected, onClick, null, enabled, null, null, composer, dirty >> 6 & 0xe | badgeFlags & 0x70 | dirty & 0x1c00, 52);
            // Weight 1 with fill gives the text column the width left after the radio and badge.
            Modifier2 textModifier = rowScope.weight(emptyModifier, 1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                HashCodes.updateCompositeHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, setModifier);
            CompositionLocal typographyLocal = LocalTypography.key;
            // Title uses bodyLarge from the typography local; dirty & 14 passes its slot as the
            // first argument's flags.
            ComposeTextButton.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyLarge,
                    composer, dirty & 14, 0, 65534);
            Typography subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            // Subtitle uses bodySmall in onSurfaceVariant, and its slot is shifted down by 3 to
            // become the first argument's flags.
            ComposeTextButton.text(subtitle, null, ((ColorPalette) composer.consume(LocalColors.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // Closes the text column node before the badge, so the badge follows it in the row.
            composer.end(true);
            composer.startReplaceGroup(183196652);
            if (badge != null) {
                // badgeFlags & 14 moves the badge slot from bits 13-15 to 1-3 for DimmedText.
                SettingsWidgets.DimmedText(badge, null, 0L, false, composer, badgeFlags & 14, 14);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-runs SettingRow with the same arguments and the caller's original
            // changed, not dirty.
            recomposeScope.block = new SettingRowUpdate(title, subtitle, selected, enabled, badge, onClick, changed);
        }
    }
}
