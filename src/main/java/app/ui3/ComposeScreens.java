/*
 * Compose screen functions for the server list. ServerListScreen resolves a ServerViewModel,
 * collects its flows and the VPN service's state flows, and remembers its callbacks. It then
 * renders either an empty-state column or a column with helper cards, a test-all row and a lazy
 * list of server items. When showImport is true it also calls ImportScaffold, which shows an alert
 * dialog over remembered text state. LatencyLabel and ServerListItem are smaller composables, and
 * getLanguageIcon builds one vector icon and caches it in a static field. Every composable here
 * computes dirty bits, skips when nothing changed, and registers a restart block when the runtime
 * returns a scope.
 */
package app.ui3;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import cards.ServerListItemRestart;
import app.connect.ScanTask;
import dialogs.DialogActionContent;
import extras.EmptyExtras;
import flow.ValueFlow;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.Colors;
import graphics.SolidBrush;
import intrinsics.Checks;
import intrinsics.ClassRefs;
import intrinsics.FunctionRef;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import listing.ServerItemsContent;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.LocalTypography;
import material.MaterialWidgets;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Materializer;
import app.util.concurrent.Modifier2;
import modifier.ModifierRoot;
import navigation.AppLocals;
import navigation.ExtrasBundle;
import navigation.ImportScaffoldRestart;
import app.navigation.ServerEditorRef;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import platform.ClipboardHandle;
import platform.PlatformLocals;
import app.policy.RuleSectionContent;
import app.adblock.ServerRepository;
import resources.StringResources;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.PathBuilder;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.StateMarker;
import serial.UnitResult;
import server.AddServerFlow;
import app.server.ConnectedLocalOnlyAction;
import app.server.ServerFormContent;
import app.server.ServerCardContent;
import app.server.ServerFieldsPanel;
import app.server.ServerFormUiLambda;
import app.server.ServerFormScreenContent;
import server.ServerListSingletons;
import app.server.ServerViewModel;
import shared.InlineHelpers;
import shared.MethodReference;
import theme.Dimens;
import theme.Palette;
import vector.PathFillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import viewmodel.ViewModelOwners;

public abstract class ComposeScreens {
    /**
     * Cache for getLanguageIcon. It is null until the first call, then that same instance is
     * returned on every later call.
     */
    public static VectorIcon iconCache;

    /**
     * Shows the import dialog. In changed, each tracked argument has a three-bit slot: bits 1-3
     * belong to onDismiss and bits 4-6 to onChange.
     */
    public static final void ImportScaffold(int changed, ComposeContext composer, Callback0 onDismiss, Callback1 onChange) {
        int i;
        composer.beginRestartGroup(-898075671);
        // A slot left at zero by the caller means "ask the composer", which gives 4 for changed
        // and 2 for same. A nonzero slot from the caller is taken as is.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots. The value 18 (2 | 16) means both
        // arguments were reported the same and no recompose was forced, which is the only case
        // where the body may be skipped, and only while the composer is skipping.
        if ((i & 19) != 18 || !composer.isSkipping()) {
            composer.beginReplaceGroup(1971488425);
            // The empty marker means this slot has never been filled, so the text state is created
            // once with an empty string and then survives recompositions.
            Object remembered = composer.rememberedValue();
            StateMarker scope = ComposerDefaults.EMPTY;
            if (remembered == scope) {
                remembered = Effects.mutableStateOf("", StateMarker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue textState = (MutableValue) remembered;
            composer.endGroup(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardHandle cs = (ClipboardHandle) composer.consume(PlatformLocals.clipboard);
            Callback1 onImport = (Callback1) composer.consume(AppLocals.messageSink);
            String s1 = StringResources.get(2131493067, composer);
            String s2 = StringResources.get(2131493071, composer);
            UnitResult unit = UnitResult.INSTANCE;
            composer.beginReplaceGroup(1971503465);
            // The file action is rebuilt whenever the Context instance changes, so it never keeps
            // an old context. Otherwise the remembered one is reused.
            boolean hasInvalidated = composer.changedInstance(ctx);
            Object rememberedAction = composer.rememberedValue();
            if (hasInvalidated || rememberedAction == scope) {
                rememberedAction = new AddServerFlow(ctx, null);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback2 fileAction = (Callback2) rememberedAction;
            composer.endGroup(false);
            // The effect is keyed on a constant unit value. The runtime therefore starts it when
            // the dialog enters composition and does not restart it on recomposition.
            Effects.launchedEffect(composer, unit, fileAction);
            // i & 14 passes only onDismiss's slot, matching onDismiss as the dialog's first
            // argument. The three content lambdas are built over onChange and the text state, over
            // onDismiss, and over the clipboard, message sink, both strings, context, onChange and
            // text state.
            MaterialWidgets.alertDialog(onDismiss, ComposableLambdas.create(166718001, new RuleSectionContent(onChange, textState, 2), composer), null, ComposableLambdas.create(654765107, new DialogActionContent(onDismiss, 6), composer), null, ServerListSingletons.importDialogTitle, ComposableLambdas.create(-760647882, new ServerFieldsPanel(cs, onImport, s1, ctx, onChange, s2, textState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i & 14 | 1772592, 0, 16276);
        } else {
            // Nothing changed, so the whole group, including its remembered state, is kept from
            // the last composition.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding the same arguments and the original
        // changed value, so the runtime can recompose this function on its own.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ImportScaffoldRestart(onDismiss, onChange, changed);
        }
    }

    /**
     * Shows a latency in milliseconds, colored by speed. A negative latency means unknown.
     */
    public static final void LatencyLabel(long latency, ComposeContext composer, int changed) {
        int i;
        composer.beginRestartGroup(-746103599);
        if ((changed & 6) == 0) {
            i = (composer.changedLong(latency) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // A slot value of 2 means the latency was reported unchanged. Bit 0 forces a recompose
        // even then.
        if ((i & 3) != 2 || !composer.isSkipping()) {
            // Negative picks the unknown color, below 200 picks the fast color, and anything else
            // picks the slow color. For example, 150 is fast and 200 is slow.
            long latencyColor = latency < 0 ? Palette.latencyUnknown : latency < 200 ? Palette.latencyFast : Palette.latencySlow;
            composer.beginReplaceGroup(336993204);
            // A negative value reads its text from a string resource; otherwise 150 becomes "150
            // ms". The replace group wraps the lookup that happens on only one branch, so
            // switching branches does not misalign later slots.
            String latencyText = latency < 0 ? StringResources.get(2131493092, composer) : latency + " ms";
            composer.endGroup(false);
            ComposeTextButton.text(latencyText, null, latencyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.local)).bodySmall, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ServerFormContent(latency, changed);
        }
    }

    /**
     * Renders one server as a clickable content card. The card body is built from the server, the
     * active and connected flags, and the edit and delete callbacks.
     */
    public static final void ServerListItem(ServerConfig server, boolean isActive, boolean isConnected, Callback0 onClick, Callback0 onEdit, Callback0 onDelete, ComposeContext composer, int changed) {
        int i;
        composer.beginRestartGroup(-380358447);
        if ((changed & 6) == 0) {
            // For the server slot, a caller-set bit 8 switches the check from equality (changed)
            // to instance identity (changedInstance).
            i = (((changed & 8) == 0 ? composer.changed(server) : composer.changedInstance(server)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedBoolean(isActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(isConnected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of each of the six slots (1+2+16+128+1024+8192+65536).
        // 74898 means every argument was reported the same and no recompose was forced.
        if ((i & 74899) != 74898 || !composer.isSkipping()) {
            // (i >> 6) & 112 moves onClick's slot from bits 10-12 down to bits 4-6, which is the
            // slot of ContentCard's second argument, onClick. 384 is or-ed in for the slot of the
            // content lambda.
            SettingsComponentsKt.ContentCard(androidx.compose.foundation.layout.a_2.h(ModifierRoot.companion, Dimens.gapMedium, Dimens.gapSmall), onClick, ComposableLambdas.create(-1186869042, new ServerCardContent(server, isConnected, onEdit, onDelete, isActive), composer), composer, (i >> 6) & 112 | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ServerListItemRestart(server, isActive, isConnected, onClick, onEdit, onDelete, changed);
        }
    }

    /**
     * Slots in changed: showImport uses bits 1-3, onImportDismiss 4-6, onEdit 7-9, modifier 10-12
     * and viewModel 13-15. The modifier and viewModel have defaults that the defaults group can
     * compute.
     */
    public static final void ServerListScreen(boolean showImport, Callback0 onImportDismiss, Callback1 onEdit, Modifier2 modifier, ServerViewModel viewModel, ComposeContext composer, int changed) {
        Checks.requireParam("onImportDismiss", onImportDismiss);
        Checks.requireParam("onEdit", onEdit);
        composer.beginRestartGroup(1553892245);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedBoolean(showImport) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onImportDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        // The modifier slot is always marked with 3072. Unless the caller filled it, the viewModel
        // slot is also marked with 8192, so only the first three arguments are compared through
        // the composer.
        int dirty = i | 3072;
        if ((changed & 24576) == 0) {
            dirty = i | 11264;
        }
        Modifier2 resolvedModifier;
        ServerViewModel resolvedViewModel;
        // 9363 keeps bit 0 and the low bit of all five slots. 9362 is the pattern where no
        // compared argument changed, so the old composition is reused and the given modifier and
        // viewModel go to the restart block.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.beginDefaults();
            Modifier2 modifier2 = ModifierRoot.companion;
            ServerViewModel model;
            int dirty2;
            // Bit 0 set with valid defaults marks a restart whose defaults were already computed,
            // so the passed values are reused. Otherwise the modifier becomes the companion
            // modifier, even if the caller passed one, and the view model is resolved from the
            // owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                model = viewModel;
                // -57345 clears bits 13-15, the viewModel slot, because that value is now a
                // default rather than a compared argument.
                dirty2 = dirty & -57345;
            } else {
                // Obtain the view model from the current view model store owner.
                composer.beginReplaceableGroup(1729797275);
                androidx.lifecycle.d0_2 current = ViewModelOwners.current(composer);
                // Without an owner there is no store to hold the view model, so composition fails
                // with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are instances of j_2 contribute the extras returned by a(). Any
                // other owner gets EmptyExtras.
                ExtrasBundle extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).a() : EmptyExtras.INSTANCE;
                androidx.lifecycle.X_2 created = ViewModels.obtain(ClassRefs.of(ServerViewModel.class), current, extras, composer);
                composer.endGroup(false);
                model = (ServerViewModel) created;
                dirty2 = dirty & -57345;
                resolvedModifier = modifier2;
            }
            composer.endDefaults();
            // Each flow is collected as state, so a new emission recomposes this function. The
            // collected flows are the server list, the ui state set, the VPN service's active
            // server id, the model's latency flow and the VPN connection state.
            MutableValue servers = ComposeStateHelpers.collectAsState(model.serverFlow, composer);
            MutableValue uiState = ComposeStateHelpers.collectAsState(model.uiStateFlow, composer);
            MutableValue statusServer = ComposeStateHelpers.collectAsState(RocketVpnService.activeServerId, composer);
            ReadableState logs = ComposeStateHelpers.collectAsState(model.latencyFlow, composer);
            MutableValue connectedServer = ComposeStateHelpers.collectAsState(RocketVpnService.connectionState, composer);
            ServerEditorRef serverEditorRef = (ServerEditorRef) composer.consume(AppLocals.editorRef);
            Callback1 parent = (Callback1) composer.consume(AppLocals.messageSink);
            String s1 = StringResources.get(2131493070, composer);
            String s2 = StringResources.get(2131493068, composer);
            String s3 = StringResources.get(2131493006, composer);
            String s4 = StringResources.get(2131493009, composer);
            composer.beginReplaceGroup(120889390);
            // The scan callback is rebuilt when the model instance, the message sink or either of
            // two strings changes. The keys are joined with the non-short-circuit |, so every
            // changed call runs and keeps its slot in the same place.
            boolean hasInvalidated = composer.changedInstance(model) | composer.changed(parent) | composer.changed(s3) | composer.changed(s4);
            Object rememberedScan = composer.rememberedValue();
            StateMarker emptyMarker = ComposerDefaults.EMPTY;
            if (hasInvalidated || rememberedScan == emptyMarker) {
                rememberedScan = new ScanTask(model, parent, s3, s4, 4);
                composer.updateRememberedValue(rememberedScan);
            }
            Callback0 createLocalServer = (Callback0) rememberedScan;
            composer.endGroup(false);
            // The active server id is used when present, and the latency flow's value is used when
            // it is null. start is true only when the chosen value equals the local-only id.
            String ok = (String) statusServer.getValue();
            if (ok == null) {
                ok = (String) logs.getValue();
            }
            boolean start = Checks.areEqual(ok, "rocket.local-only");
            composer.beginReplaceGroup(120901155);
            // The local-only action is rebuilt when the connection-state holder, the start flag or
            // the editor reference changes.
            boolean hasInvalidated2 = composer.changed(connectedServer) | composer.changedBoolean(start) | composer.changed(serverEditorRef);
            Object rememberedLocalOnly = composer.rememberedValue();
            if (hasInvalidated2 || rememberedLocalOnly == emptyMarker) {
                rememberedLocalOnly = new ConnectedLocalOnlyAction(start, serverEditorRef, connectedServer);
                composer.updateRememberedValue(rememberedLocalOnly);
            }
            Callback0 action = (Callback0) rememberedLocalOnly;
            composer.endGroup(false);
            composer.beginReplaceGroup(120908012);
            // The import dialog is composed only while showImport is true. The surrounding replace
            // group lets the runtime drop its slots when the flag turns false.
            if (showImport) {
                composer.beginReplaceGroup(120911219);
                // (dirty2 & 112) == 32 means onImportDismiss was reported changed. The import
                // callback captures it, so it is then rebuilt, as it also is when the model, sink
                // or either string changes.
                boolean hasInvalidated3 = ((dirty2 & 112) == 32) | (composer.changedInstance(model) | composer.changed(parent) | composer.changed(s2) | composer.changed(s1));
                Object rememberedImport = composer.rememberedValue();
                if (hasInvalidated3 || rememberedImport == emptyMarker) {
                    ServerFormUiLambda serverFormUiLambda = new ServerFormUiLambda(model, onImportDismiss, parent, s2, s1, 0);
                    composer.updateRememberedValue(serverFormUiLambda);
                    rememberedImport = serverFormUiLambda;
                }
                Callback1 onImport = (Callback1) rememberedImport;
                composer.endGroup(false);
                // dirty2 >> 3 & 14 moves onImportDismiss's slot from bits 4-6 to bits 1-3,
                // ImportScaffold's onDismiss slot. The onChange slot stays zero, so ImportScaffold
                // asks the composer about it.
                ImportScaffold(dirty2 >> 3 & 14, composer, onImportDismiss, onImport);
            }
            composer.endGroup(false);
            composer.beginReplaceGroup(120927092);
            // An empty server list lays out a column holding the demo card, the local-only card
            // and an empty-list icon row, then returns early. The list layout below is never
            // composed on this path.
            if (((List) servers.getValue()).isEmpty()) {
                Modifier2 fillMaxSizeModifier = androidx.compose.foundation.layout.a_2.k(resolvedModifier.then(androidx.compose.foundation.layout.c_2.b), 0.0f, Dimens.gapLarge, 0.0f, 0.0f, 13);
                HorizontalAlignment alignment = Alignments.centerHorizontally;
                ColumnPolicy emptyColumnMeasurePolicy = ColumnPolicies.create(Arrangements.top, alignment, composer, 48);
                int compositeKeyHash = composer.compoundKeyHash;
                LocalMap currentCompositeKeyHash = composer.currentLocalMap();
                Modifier2 modifier3 = Materializer.materialize(composer, fillMaxSizeModifier);
                NodeFactory factory = NodeSetters.constructor;
                // The layout node is created on first insertion and reused afterwards. The measure
                // policy, local map and modifier are then applied to it.
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, emptyColumnMeasurePolicy, NodeSetters.measurePolicy);
                Effects.updateNode(composer, currentCompositeKeyHash, NodeSetters.localMap);
                KeyHashSetter keyHashSetter = NodeSetters.keyHash;
                // The key hash is written only on insertion or when it differs from the value
                // remembered in this slot. This avoids a node update on every recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    InlineHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                Effects.updateNode(composer, modifier3, NodeSetters.modifier);
                // In this branch the demo card always appears, without the saved-demo check used
                // in the list branch.
                AddDemoCard.content(createLocalServer, null, composer, 0);
                LocalOnlyCard.content(0, composer, null, action, start);
                VectorIcon empty = EmptyListIcon.get();
                String title = StringResources.get(2131493187, composer);
                String subtitle = StringResources.get(2131493186, composer);
                SettingsComponentsKt.IconOptionRow(empty, title, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 0.0f, Dimens.gapMedium, 0.0f, 0.0f, 13), subtitle, null, null, composer, 0, 48);
                // endGroup(true) closes the node group. The following endGroup closes the replace
                // group opened before the emptiness check.
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch returns before the shared tail, so it must end the restart group and
                // register its own restart block. It passes 0 as the last argument where the tail
                // passes 1.
                RecomposeScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new ServerFormScreenContent(showImport, (functions.Function0) onImportDismiss, (functions.Function1) onEdit, resolvedModifier, model, changed, 0);
                }
                return;
            }
            // Closes the emptiness-check replace group on the non-empty path, so both paths leave
            // the group structure the same.
            composer.endGroup(false);
            Modifier2 maxHeightModifier = androidx.compose.foundation.layout.c_2.b;
            Modifier2 listModifier2 = resolvedModifier.then(maxHeightModifier);
            ColumnPolicy columnMeasurePolicy2 = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash3 = composer.compoundKeyHash;
            LocalMap currentCompositeKeyHash3 = composer.currentLocalMap();
            Modifier2 modifier5 = Materializer.materialize(composer, listModifier2);
            NodeFactory factory3 = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, columnMeasurePolicy2, NodeSetters.measurePolicy);
            Effects.updateNode(composer, currentCompositeKeyHash3, NodeSetters.localMap);
            KeyHashSetter keyHashSetter3 = NodeSetters.keyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                InlineHelpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter3);
            }
            Effects.updateNode(composer, modifier5, NodeSetters.modifier);
            composer.beginReplaceGroup(-897261227);
            Application application = model.application();
            // Reads the saved servers straight from the repository store for this application, not
            // from the collected servers state.
            Iterable savedServers = (Iterable) ((ValueFlow) ServerRepository.holder.get(application).store.servers).getValue();
            // The demo card is offered only while no curated demo server is saved.
            boolean anyDemo = false;
            // An empty collection skips the scan and leaves anyDemo false. Any other iterable is
            // scanned until the first server whose id is the curated demo id or whose name equals
            // the demo name.
            if (!(savedServers instanceof Collection) || !((Collection) savedServers).isEmpty()) {
                for (ServerConfig config : (Iterable<ServerConfig>) savedServers) {
                    if (Checks.areEqual(config.getId(), "curated-demo") || Checks.areEqual(config.getName(), "\ud83d\ude80 Rocket Proxy Free (Demo)")) {
                        anyDemo = true;
                        break;
                    }
                }
            }
            // With an empty store, or with no matching server, the demo card appears above the
            // list.
            if (!anyDemo) {
                AddDemoCard.content(createLocalServer, null, composer, 0);
            }
            composer.endGroup(false);
            LocalOnlyCard.content(0, composer, null, action, start);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), Dimens.gapMedium, 0.0f, 2);
            RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.start, Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap currentKeyHash = composer.currentLocalMap();
            Modifier2 rowModifier2 = Materializer.materialize(composer, rowModifier);
            NodeFactory factory4 = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, rowMeasurePolicy, NodeSetters.measurePolicy);
            Effects.updateNode(composer, currentKeyHash, NodeSetters.localMap);
            KeyHashSetter keyHashSetter4 = NodeSetters.keyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter4);
            }
            Effects.updateNode(composer, rowModifier2, NodeSetters.modifier);
            composer.beginReplaceGroup(-173792369);
            boolean hasInvalidated4 = composer.changedInstance(model);
            Object rememberedTestAll = composer.rememberedValue();
            if (hasInvalidated4 || rememberedTestAll == emptyMarker) {
                // The reference to testAll is rebuilt only when the model instance changes, so the
                // button keeps a stable callback across recompositions.
                rememberedTestAll = new MethodReference(0, model, ServerViewModel.class, "testAll", "testAll()V", 0, 10);
                composer.updateRememberedValue(rememberedTestAll);
            }
            FunctionRef testAllFunction = (FunctionRef) rememberedTestAll;
            composer.endGroup(false);
            // The third argument is true only while the ui state set is empty. Any entry in that
            // set turns it false.
            MaterialWidgets.textButton((Callback0) testAllFunction, null, ((Set) uiState.getValue()).isEmpty(), null, null, null, null, null, null, ServerListSingletons.testAllLabel, composer, 805306368, 506);
            composer.endGroup(true);
            PaddingSpec roundedShape = androidx.compose.foundation.layout.a_2.b(88);
            float elevation = Dimens.gapSmall;
            Spacing elevatedDefaultElevation = new Spacing(elevation);
            composer.beginReplaceGroup(-897239307);
            // (dirty2 & 896) == 256 means onEdit was reported changed. The item content is also
            // rebuilt when any collected state holder, the editor reference or the model changes.
            boolean hasInvalidated5 = ((dirty2 & 896) == 256) | (composer.changed(servers) | composer.changed(statusServer) | composer.changed(uiState) | composer.changed(connectedServer) | composer.changed(serverEditorRef)) | composer.changedInstance(model);
            Object rememberedItems = composer.rememberedValue();
            // Assigned here, before the tail, so the restart block receives the model that was
            // actually used.
            resolvedViewModel = model;
            if (hasInvalidated5 || rememberedItems == emptyMarker) {
                // The item content receives the state holders rather than their values, so it
                // reads the current values itself when it runs.
                rememberedItems = new ServerItemsContent(servers, statusServer, connectedServer, serverEditorRef, onEdit, model, uiState);
                composer.updateRememberedValue(rememberedItems);
            }
            Callback1 connectAllAction = (Callback1) rememberedItems;
            composer.endGroup(false);
            LazyLists.column(null, null, roundedShape, false, elevatedDefaultElevation, null, null, false, connectAllAction, composer, 384, 235);
            // Closes the outer column node opened for the non-empty list.
            composer.endGroup(true);
        }
        // Both the skipped path and the full non-empty path reach this restart block.
        RecomposeScope scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateBlock = new ServerFormScreenContent(showImport, (functions.Function0) onImportDismiss, (functions.Function1) onEdit, resolvedModifier, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Returns the cached icon, building it on the first call. The build uses a builder named
     * "Filled.Language" and one path of ten closed subpaths filled with the default color, and the
     * result is stored in iconCache before it is returned.
     */
    public static final VectorIcon getLanguageIcon() {
        VectorIcon cached = iconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", false);
        int fillType = PathFillTypes.defaultType;
        SolidBrush solidColor = new SolidBrush(Colors.defaultFill);
        PathBuilder path = new PathBuilder(1, false);
        path.moveTo(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(18.92f, 8.0f);
        path.horizontalLineToRelative(-2.95f);
        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        path.close();
        path.moveTo(12.0f, 4.04f);
        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        path.horizontalLineToRelative(-3.82f);
        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        path.close();
        path.moveTo(4.26f, 14.0f);
        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
        path.horizontalLineToRelative(3.38f);
        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
        path.lineTo(4.26f, 14.0f);
        path.close();
        path.moveTo(5.08f, 16.0f);
        path.horizontalLineToRelative(2.95f);
        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        path.close();
        path.moveTo(8.03f, 8.0f);
        path.lineTo(5.08f, 8.0f);
        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        path.close();
        path.moveTo(12.0f, 19.96f);
        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        path.horizontalLineToRelative(3.82f);
        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        path.close();
        path.moveTo(14.34f, 14.0f);
        path.lineTo(9.66f, 14.0f);
        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
        path.horizontalLineToRelative(4.68f);
        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
        path.close();
        path.moveTo(14.59f, 19.56f);
        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        path.horizontalLineToRelative(2.95f);
        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        path.close();
        path.moveTo(16.36f, 14.0f);
        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
        path.horizontalLineToRelative(3.38f);
        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
        path.horizontalLineToRelative(-3.38f);
        path.close();
        // The finished path nodes and the solid brush become the icon's only path.
        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
        return iconCache = builder.build();
    }

    /** The language icon, which the menu shows for the GeoIP entry. */
    public static final VectorIcon geoIpIcon() {
        return getLanguageIcon();
    }
}
