/*
 * Builds a server-configuration editor screen from composable functions and caches a vector icon.
 * NodeDetailContent gets a ServerEditorViewModel, starts a load of the given server id, and
 * collects the editor's form and status flows as state. It then lays out a column of sections
 * (identity, authentication, transport, TLS) whose fields depend on the form's protocol type and
 * transport string, plus a save button. Every field edit goes through a remembered callback that
 * is rebuilt only when the view model instance changes. ConfigTextField, CollapsibleSection and
 * ProtocolSelector are the leaf controls, and getInsightsIcon builds a filled vector icon once and
 * caches it.
 */
package app.ui3;

import com.selmerio.rocketproxy.R;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.backup.ui.CollapsibleSectionUpdate;
import app.backup.ui.RuleListLambda;
import app.checks.ConnectionCast;
import app.checks.Reflection;
import app.commands.TriggerRebuildCommand;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.coroutine.NoWhenBranchException;
import app.extras.CreationExtrasEmpty;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Color;
import app.graphics.SolidColor;
import app.helpers.HashCodes;
import app.input.PasswordVisualTransformation;
import app.input.VisualTransformation;
import app.input.VisualTransformations;
import app.insets.WindowInsetsKt;
import app.keyboard.KeyboardOptions;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;
import app.navigation.CreationExtras;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.node.ComposeUiNodeSetters;
import app.policy.DeferredComposable;
import app.policy.LabelText;
import app.policy.StateUpdater;
import app.resources.StringResources;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.PathBuilder;
import app.runtime.ReadableState;
import app.runtime.RecomposeScope;
import app.runtime.SnapshotPolicy;
import app.server.AuthType;
import app.server.ConditionalStateSetter;
import app.server.ConfigFieldContent;
import app.server.EditorFieldUpdater;
import app.server.LoadServerConfigAction;
import app.server.ProtocolDropdownContent;
import app.server.ProtocolSelectorBlock;
import app.server.ServerEditorLambdas;
import app.server.ServerEditorViewModel;
import app.server.ServerForm;
import app.streaming.ProxyType;
import app.strings.DatabaseTypeChecker;
import app.theme.Spacing;
import app.ui.MessageSeverity;
import app.ui.gen.ButtonKt;
import app.ui.gen.ExposedDropdownMenuBoxKt;
import app.ui.gen.OutlinedTextFieldKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathFillType;
import app.viewmodel.LocalViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static members are declared, so the class is never instantiated to be used; it groups the
 * composables and the icon cache.
 */
public abstract class NodeDetailScreen {

    /**
     * Stays null until the first getInsightsIcon call; after that it holds the built icon, which
     * later calls return.
     */
    public static ImageVector insightsIcon;

    // Bits of "changed" and "dirty" track which parameters changed since the last composition;
    // bits of "defaults" mark parameters that take their default value.
    public static final void ConfigTextField(String value, Function1 onValueChange, String label, Modifier2 modifier,
            String hint, boolean isPassword, int imeAction, Composer composer, int changed, int defaults) {
        // Opens a restart group; endRestartGroup at the end hands back the scope that can re-run
        // this function alone when state it read changes.
        composer.startRestartGroup(1747207604);
        int dirty;
        // Each parameter owns a slot in "changed", starting at bit 1 and moving 3 bits per
        // parameter; 4 in the slot means changed and 2 means same. If the caller left the slot at
        // 0, the composer compares the value with the stored one, e.g. an edited value sets 4 and
        // an untouched one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback is compared by instance, so a new lambda object counts as changed even if
        // it behaves the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Bit 3 of "defaults" marks the modifier as defaulted; its slot is then forced to 0xc00
        // (both bits), which the skip test below reads as unchanged, and no comparison is made.
        int modifierDefault = defaults & 8;
        Modifier2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        // Hint, isPassword and imeAction follow the same pattern with defaults bits 0x10, 0x20 and
        // 0x40 and change slots 0x6000, 0x30000 and 0x180000.
        int hintDefault = defaults & 0x10;
        String fieldHint;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            fieldHint = hint;
        } else if ((changed & 0x6000) == 0) {
            fieldHint = hint;
            dirty |= composer.changed(hint) ? 16384 : 8192;
        } else {
            fieldHint = hint;
        }
        // A caller that already set both isPassword bits, such as the password fields with
        // 0x30000, skips the comparison entirely.
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isPassword) ? 131072 : 65536;
        }
        int imeActionDefault = defaults & 0x40;
        if (imeActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(imeAction) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots; 0x92492 means
        // every slot has its low bit set (unchanged or static) and bit 0 is clear. Only then, and
        // only if the composer allows skipping, is the previous output reused.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are substituted only when actually composing; on the skip path the
            // caller's raw arguments stay in the locals and are passed to the restart scope.
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (hintDefault != 0) {
                fieldHint = null;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (imeActionDefault != 0) {
                // With the imeAction default flag set, the passed number is ignored and 1 is used,
                // so a caller passing 0 with flag 0x40 gets 1.
                imeAction = 1;
            }
            // The placeholder lambda exists only when a hint is present; wrapping that choice in
            // its own replaceable group keeps the slot layout stable when the hint switches
            // between null and non-null.
            composer.startReplaceableGroup(-1356317903);
            ComposableLambda placeholder = fieldHint != null
                    ? ComposableLambdaKt.rememberComposableLambda(981879382, new LabelText(4, fieldHint), composer)
                    : null;
            composer.endReplaceableGroup(false);
            // Password fields mask their text; all other fields show it unchanged.
            VisualTransformation transformation = isPassword ? new PasswordVisualTransformation() : VisualTransformations.None;
            // The field's IME action, after defaults, goes into the keyboard options, so each
            // caller controls the keyboard's action key through this number.
            KeyboardOptions keyboardOptions = new KeyboardOptions(imeAction, 123);
            // The label is always rendered through a remembered lambda, while the placeholder may
            // be null; only the change bits of value and onValueChange (dirty & 0xe and dirty &
            // 0x70) are forwarded to the text field.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, androidx.compose.foundation.layout.c_2.c(fieldModifier, 1.0F), false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(932119886, new LabelText(5, label), composer), null, null, null, null, null, placeholder, false, transformation, keyboardOptions, null,
                    true, 0, 0, null, null, null, composer, dirty & 0xe | 0x180000 | dirty & 0x70, 12582912, 0, 8204216);
        }
        // The scope is null when nothing in this call read observable state, in which case no
        // re-run is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run captures the same arguments and the original changed/defaults flags, so
            // defaults are reapplied the same way on recomposition.
            scope.block = new ConfigFieldContent(value, onValueChange, label, fieldModifier, fieldHint, isPassword, imeAction, changed, defaults);
        }
    }

    /**
     * Renders the full editor for one server id and calls onDone through the save action; modifier
     * and viewModel are default-able parameters resolved in the defaults group below.
     */
    public static final void NodeDetailContent(String serverId, Function0 onDone, Modifier2 modifier, ServerEditorViewModel viewModel, Composer composer, int changed) {
        // A null onDone fails here, before any composition work; serverId is not checked and may
        // be null.
        ConnectionCast.checkNotNullParameter("onDone", onDone);
        composer.startRestartGroup(584848920);
        int dirty;
        // Slots: serverId uses bits 1–2, onDone bits 4–5, modifier bits 7–8 and viewModel bits
        // 10–12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180 (static), so it never blocks skipping; when the
        // caller gave no viewModel information, 0x400 also marks that slot unchanged.
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        Modifier2 contentModifier;
        ServerEditorViewModel editor;
        // 0x493 keeps bit 0 and the low bit of the four slots; 0x492 (1170) means all four report
        // unchanged and bit 0 is clear.
        if ((dirtyWithDefaults & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            contentModifier = modifier;
            editor = viewModel;
        } else {
            // The defaults group computes the default modifier and view model; endDefaults must
            // close it before any other group opens.
            composer.startDefaultsGroup();
            Modifier2 defaultModifier = Modifier.Companion;
            int dirtyAfterDefaults;
            // Bit 0 of "changed" together with valid defaults means defaults were already computed
            // on an earlier pass, so the caller's modifier and viewModel are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentModifier = modifier;
                editor = viewModel;
                dirtyAfterDefaults = dirtyWithDefaults & ~0x1c00;
            } else {
                composer.startReplaceGroup(1729797275);
                // The view model is looked up from the nearest ViewModelStoreOwner in the
                // composition; without one the screen cannot build and throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.INSTANCE;
                // The owner's store returns the existing ServerEditorViewModel when one is already
                // held, so repeated compositions share one instance for this owner.
                ViewModel resolved = ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(ServerEditorViewModel.class), owner, extras, composer);
                composer.endReplaceableGroup(false);
                editor = (ServerEditorViewModel) resolved;
                // Both paths clear the viewModel slot bits, so later checks treat the resolved
                // editor as freshly determined.
                dirtyAfterDefaults = dirtyWithDefaults & ~0x1c00;
                // On this path the content modifier is Modifier.Companion, not the modifier
                // argument.
                contentModifier = defaultModifier;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1751748235);
            // The load action is rebuilt when the editor instance differs or the serverId slot
            // reads 4 (changed); otherwise the remembered action is reused.
            boolean loadChanged = composer.changedInstance(editor) | (dirtyAfterDefaults & 0xe) == 4;
            Object loadValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerCompanion.Empty;
            // ComposerCompanion.Empty marks a slot that has never been written, so the first
            // composition always creates the action.
            if (loadChanged || loadValue == emptyMarker) {
                loadValue = new LoadServerConfigAction(editor, serverId, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadBlock = (Function2) loadValue;
            composer.endReplaceableGroup(false);
            // The effect is keyed on serverId: it starts on first composition and is cancelled and
            // restarted with loadBlock whenever serverId changes.
            ComposeUtils.LaunchedEffect(composer, serverId, loadBlock);
            // Both flows are read as state, so any new form value or status code recomposes the
            // parts of this function that read them.
            ReadableState formState = ComposeStateHelpers.rememberDefaultState(editor.formStateFlow, composer);
            ReadableState statusState = ComposeStateHelpers.rememberDefaultState(editor.statusFlow, composer);
            // Window-inset padding is applied outside the medium content padding, so the content
            // never sits under system bars and still keeps its own margin.
            Modifier2 insetsModifier = WindowInsetsKt.windowInsetsPadding(contentModifier.then(androidx.compose.foundation.layout.c_2.b), WindowInsetsKt.currentInsets(composer));
            float mediumSpacing = Spacing.Medium;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.g(insetsModifier, mediumSpacing);
            Arrangement defaultArrangement = Arrangements.Top;
            float smallSpacing = Spacing.Small;
            // Children of the column are separated by Spacing.Small and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(smallSpacing), Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            // The layout node is created only on first insertion; on recomposition the existing
            // node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeUtils.set(composer, columnLocals, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, avoiding a redundant update.
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCodes.updateIfDifferent(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeUtils.set(composer, columnModifier, setModifier);
            // A non-null status is a string resource id; it is shown as an error message above the
            // form and disappears when the status becomes null.
            Number status = (Integer) statusState.getValue();
            composer.startReplaceableGroup(-2096071402);
            if (status != null) {
                CommonComponents.StatusMessage(StringResources.stringResource(status.intValue(), composer), null, MessageSeverity.ERROR, composer, 384, 2);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-2096067835);
            // An existing server whose type is not a proxy protocol gets a read-only warning
            // naming its type; a new server (selectedServer null) never shows it.
            if (editor.selectedServer != null && !ProxyProtocolsKt.isProxyProtocol(((ServerForm) formState.getValue()).type)) {
                CommonComponents.StatusMessage(StringResources.stringResourceWithArgs(R.string.config_protocol_read_only, new Object[]{((ServerForm) formState.getValue()).type.label()}, composer), null, MessageSeverity.WARNING, composer,
                        384, 2);
            }
            composer.endReplaceableGroup(false);
            CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_identity, composer), null, null, composer, 0, 6);
            String name = ((ServerForm) formState.getValue()).name;
            composer.startReplaceableGroup(-2096055491);
            boolean nameChanged = composer.changedInstance(editor);
            Object nameUpdater = composer.rememberedValue();
            if (nameChanged || nameUpdater == emptyMarker) {
                nameUpdater = new EditorFieldUpdater(editor, 0);
                composer.updateRememberedValue(nameUpdater);
            }
            Function1 onNameChange = (Function1) nameUpdater;
            composer.endReplaceableGroup(false);
            // Flags 104 (0x68) default the modifier, isPassword and imeAction, so the passed null,
            // false and 0 become Modifier.Companion, false and 1, while the hint is used.
            ConfigTextField(name, onNameChange, StringResources.stringResource(R.string.config_name, composer), null, StringResources.stringResource(R.string.config_name_hint, composer), false, 0, composer, 0, 104);
            ProxyType selectedType = ((ServerForm) formState.getValue()).type;
            // The type can be changed for a new server, or for an existing one whose current type
            // is a proxy protocol, matching the condition of the warning above.
            boolean typeEditable = editor.selectedServer == null || ProxyProtocolsKt.isProxyProtocol(((ServerForm) formState.getValue()).type);
            composer.startReplaceableGroup(-2096044803);
            boolean typeChanged = composer.changedInstance(editor);
            Object typeUpdater = composer.rememberedValue();
            if (typeChanged || typeUpdater == emptyMarker) {
                typeUpdater = new EditorFieldUpdater(editor, 2);
                composer.updateRememberedValue(typeUpdater);
            }
            Function1 onTypeChange = (Function1) typeUpdater;
            composer.endReplaceableGroup(false);
            ProtocolSelector(selectedType, typeEditable, onTypeChange, composer, 0);
            // The row spans the full width and holds host and port side by side, separated by
            // Spacing.Small.
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(smallSpacing), Alignment.Top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocals, setLocals);
            // Same key-hash guard as for the column, applied to the row's node.
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCodes.updateIfDifferent(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String server = ((ServerForm) formState.getValue()).server;
            composer.startReplaceableGroup(-1373945442);
            boolean serverChanged = composer.changedInstance(editor);
            Object serverUpdater = composer.rememberedValue();
            if (serverChanged || serverUpdater == emptyMarker) {
                serverUpdater = new EditorFieldUpdater(editor, 7);
                composer.updateRememberedValue(serverUpdater);
            }
            Function1 onServerChange = (Function1) serverUpdater;
            composer.endReplaceableGroup(false);
            // Weights 2 and 1 split the row's remaining width 2:1; with 300 units left after
            // spacing, host gets 200 and port 100. Flags 48 default hint and isPassword, and
            // 1572864 (0x180000) marks the given imeAction 5 as static.
            ConfigTextField(server, onServerChange, StringResources.stringResource(R.string.config_host, composer), rowScope.weight(defaultModifier, 2.0F, true), null, false, 5, composer, 1572864, 48);
            String port = ((ServerForm) formState.getValue()).port;
            composer.startReplaceableGroup(-1373935522);
            boolean portChanged = composer.changedInstance(editor);
            Object portUpdater = composer.rememberedValue();
            if (portChanged || portUpdater == emptyMarker) {
                portUpdater = new EditorFieldUpdater(editor, 8);
                composer.updateRememberedValue(portUpdater);
            }
            Function1 onPortChange = (Function1) portUpdater;
            composer.endReplaceableGroup(false);
            // The port field passes imeAction 3 with the same static flag, so it differs from the
            // host field only in that number, its label and its weight.
            ConfigTextField(port, onPortChange, StringResources.stringResource(R.string.config_port, composer), rowScope.weight(defaultModifier, 1.0F, true), null, false, 3, composer, 1572864, 48);
            // Closes the row's node group opened by startReusableNode; later fields go back into
            // the column.
            composer.endReplaceableGroup(true);
            ProxyType protocolType = ((ServerForm) formState.getValue()).type;
            ConnectionCast.checkNotNullParameter("<this>", protocolType);
            AuthType authType;
            // Maps the protocol to the kind of credentials it needs; any type not listed,
            // including future entries, gets no credential fields.
            switch (protocolType) {
                case VMESS:
                case VLESS:
                    authType = AuthType.UUID;
                    break;
                case TROJAN:
                case SNELL:
                    authType = AuthType.PASSWORD;
                    break;
                case SHADOWSOCKS:
                    authType = AuthType.SS_METHOD;
                    break;
                case SOCKS5:
                case HTTP:
                    authType = AuthType.USER_PASSWORD;
                    break;
                default:
                    authType = AuthType.NONE;
                    break;
            }
            // The branches depend on AuthType's declaration order: ordinal 0 renders the UUID
            // section, 1 a password, 2 username and password, 3 method and password, 4 nothing,
            // and any other ordinal throws.
            int ordinal = authType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Every branch opens and closes a group with its own key, so
                                // switching protocol replaces the whole authentication section
                                // instead of reusing another branch's slots.
                                composer.startReplaceableGroup(-2096012960);
                                composer.endReplaceableGroup(false);
                                throw new NoWhenBranchException();
                            }
                            // This branch shows no fields, but an empty group still keeps the
                            // group structure the same for each ordinal.
                            composer.startReplaceableGroup(-2095906919);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-550146739);
                            CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_auth, composer), null, null, composer, 0, 6);
                            String method = ((ServerForm) formState.getValue()).method;
                            composer.startReplaceableGroup(-2095951226);
                            boolean methodChanged = composer.changedInstance(editor);
                            Object methodUpdater = composer.rememberedValue();
                            if (methodChanged || methodUpdater == emptyMarker) {
                                methodUpdater = new EditorFieldUpdater(editor, 14);
                                composer.updateRememberedValue(methodUpdater);
                            }
                            Function1 onMethodChange = (Function1) methodUpdater;
                            composer.endReplaceableGroup(false);
                            // Flags 104 keep the hint and default modifier, isPassword and
                            // imeAction, so the method field is plain text with a hint.
                            ConfigTextField(method, onMethodChange, StringResources.stringResource(R.string.config_ss_method, composer), null, StringResources.stringResource(R.string.config_ss_method_hint, composer), false, 0, composer, 0, 104);
                            String password = ((ServerForm) formState.getValue()).password;
                            composer.startReplaceableGroup(-2095940767);
                            boolean passwordChanged = composer.changedInstance(editor);
                            Object passwordUpdater = composer.rememberedValue();
                            if (passwordChanged || passwordUpdater == emptyMarker) {
                                passwordUpdater = new EditorFieldUpdater(editor, 15);
                                composer.updateRememberedValue(passwordUpdater);
                            }
                            Function1 onPasswordChange = (Function1) passwordUpdater;
                            composer.endReplaceableGroup(false);
                            // Flags 88 (0x58) default modifier, hint and imeAction, and 196608
                            // (0x30000) marks isPassword=true as static, giving a masked field
                            // without a hint.
                            ConfigTextField(password, onPasswordChange, StringResources.stringResource(R.string.config_password, composer), null, null, true, 0, composer, 196608, 88);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-549399174);
                        CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_auth, composer), null, null, composer, 0, 6);
                        String username = ((ServerForm) formState.getValue()).username;
                        composer.startReplaceableGroup(-2095927128);
                        boolean usernameChanged = composer.changedInstance(editor);
                        Object usernameUpdater = composer.rememberedValue();
                        if (usernameChanged || usernameUpdater == emptyMarker) {
                            usernameUpdater = new EditorFieldUpdater(editor, 9);
                            composer.updateRememberedValue(usernameUpdater);
                        }
                        Function1 onUsernameChange = (Function1) usernameUpdater;
                        composer.endReplaceableGroup(false);
                        // Username and password both carry the optional hint, so either may be
                        // left empty.
                        ConfigTextField(username, onUsernameChange, StringResources.stringResource(R.string.config_username, composer), null, StringResources.stringResource(R.string.config_optional_hint, composer), false, 0, composer, 0, 104);
                        String password = ((ServerForm) formState.getValue()).password;
                        composer.startReplaceableGroup(-2095916639);
                        boolean passwordChanged = composer.changedInstance(editor);
                        Object passwordUpdater = composer.rememberedValue();
                        if (passwordChanged || passwordUpdater == emptyMarker) {
                            passwordUpdater = new EditorFieldUpdater(editor, 16);
                            composer.updateRememberedValue(passwordUpdater);
                        }
                        Function1 onPasswordChange = (Function1) passwordUpdater;
                        composer.endReplaceableGroup(false);
                        // Flags 72 (0x48) keep both the hint and isPassword=true, unlike the
                        // single-password branches, which pass 88 and show no hint.
                        ConfigTextField(password, onPasswordChange, StringResources.stringResource(R.string.config_password, composer), null, StringResources.stringResource(R.string.config_optional_hint, composer), true, 0, composer, 196608, 72);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-550575438);
                    CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_auth, composer), null, null, composer, 0, 6);
                    String password = ((ServerForm) formState.getValue()).password;
                    composer.startReplaceableGroup(-2095964671);
                    boolean passwordChanged = composer.changedInstance(editor);
                    Object passwordUpdater = composer.rememberedValue();
                    if (passwordChanged || passwordUpdater == emptyMarker) {
                        passwordUpdater = new EditorFieldUpdater(editor, 13);
                        composer.updateRememberedValue(passwordUpdater);
                    }
                    Function1 onPasswordChange = (Function1) passwordUpdater;
                    composer.endReplaceableGroup(false);
                    // This password field is separate from the other password fields, with its own
                    // group key and its own remembered updater.
                    ConfigTextField(password, onPasswordChange, StringResources.stringResource(R.string.config_password, composer), null, null, true, 0, composer, 196608, 88);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-551887761);
                CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_auth, composer), null, null, composer, 0, 6);
                String uuid = ((ServerForm) formState.getValue()).uuid;
                composer.startReplaceableGroup(-2096008060);
                boolean uuidChanged = composer.changedInstance(editor);
                Object uuidUpdater = composer.rememberedValue();
                if (uuidChanged || uuidUpdater == emptyMarker) {
                    uuidUpdater = new EditorFieldUpdater(editor, 10);
                    composer.updateRememberedValue(uuidUpdater);
                }
                Function1 onUuidChange = (Function1) uuidUpdater;
                composer.endReplaceableGroup(false);
                // Flags 120 (0x78) default modifier, hint, isPassword and imeAction, so the UUID
                // field has no placeholder.
                ConfigTextField(uuid, onUuidChange, StringResources.stringResource(R.string.config_uuid, composer), null, null, false, 0, composer, 0, 120);
                composer.startReplaceableGroup(-2096002636);
                // The alter-id field appears only for VMESS; it passes imeAction 3 marked static
                // by 0x180000 and flags 40 (0x28), which keep its hint.
                if (((ServerForm) formState.getValue()).type == ProxyType.VMESS) {
                    String alterId = ((ServerForm) formState.getValue()).alterId;
                    composer.startReplaceableGroup(-2095998286);
                    boolean alterIdChanged = composer.changedInstance(editor);
                    Object alterIdUpdater = composer.rememberedValue();
                    if (alterIdChanged || alterIdUpdater == emptyMarker) {
                        alterIdUpdater = new EditorFieldUpdater(editor, 11);
                        composer.updateRememberedValue(alterIdUpdater);
                    }
                    Function1 onAlterIdChange = (Function1) alterIdUpdater;
                    composer.endReplaceableGroup(false);
                    ConfigTextField(alterId, onAlterIdChange, StringResources.stringResource(R.string.config_alter_id, composer), null, StringResources.stringResource(R.string.config_alter_id_hint, composer), false, 3, composer, 1572864, 40);
                }
                composer.endReplaceableGroup(false);
                // The flow field appears only for VLESS; within this section VMESS and VLESS
                // differ only in this extra field.
                if (((ServerForm) formState.getValue()).type == ProxyType.VLESS) {
                    String flow = ((ServerForm) formState.getValue()).flow;
                    composer.startReplaceableGroup(-2095980540);
                    boolean flowChanged = composer.changedInstance(editor);
                    Object flowUpdater = composer.rememberedValue();
                    if (flowChanged || flowUpdater == emptyMarker) {
                        flowUpdater = new EditorFieldUpdater(editor, 12);
                        composer.updateRememberedValue(flowUpdater);
                    }
                    Function1 onFlowChange = (Function1) flowUpdater;
                    composer.endReplaceableGroup(false);
                    ConfigTextField(flow, onFlowChange, StringResources.stringResource(R.string.config_vless_flow, composer), null, StringResources.stringResource(R.string.config_vless_flow_hint, composer), false, 0, composer, 0, 104);
                }
                composer.endReplaceableGroup(false);
            }
            CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_transport, composer), null, null, composer, 0, 6);
            String transport = ((ServerForm) formState.getValue()).transport;
            composer.startReplaceableGroup(-2095901022);
            boolean transportChanged = composer.changedInstance(editor);
            Object transportUpdater = composer.rememberedValue();
            if (transportChanged || transportUpdater == emptyMarker) {
                transportUpdater = new EditorFieldUpdater(editor, 17);
                composer.updateRememberedValue(transportUpdater);
            }
            Function1 onTransportChange = (Function1) transportUpdater;
            composer.endReplaceableGroup(false);
            // The transport value is edited through a dropdown, not a text field.
            CollapsibleSection(transport, onTransportChange, composer, 0);
            String currentTransport = ((ServerForm) formState.getValue()).transport;
            // The switch on the hash code is confirmed by equals, so a different string with a
            // matching hash still falls through to the empty group.
            int hashCode = currentTransport.hashCode();
            transportFields: {
                pathTransports: {
                    if (hashCode != -1041340268) {
                        if (hashCode != 3274) {
                            if (hashCode != 3804) {
                                if (hashCode != 3181598) {
                                    // "xhttp", "ws", "h2" and "httpupgrade" jump to the path/host
                                    // block; "grpc" shows a service-name field; any other value,
                                    // including an empty string, shows nothing.
                                    if (hashCode == 114035968 && currentTransport.equals("xhttp")) {
                                        break pathTransports;
                                    }
                                } else if (currentTransport.equals("grpc")) {
                                    // The gRPC branch renders its one field and then breaks out of
                                    // both labeled blocks, skipping the path/host section.
                                    composer.startReplaceableGroup(-2095877418);
                                    String serviceName = ((ServerForm) formState.getValue()).serviceName;
                                    composer.startReplaceableGroup(-2095874997);
                                    boolean serviceNameChanged = composer.changedInstance(editor);
                                    Object serviceNameUpdater = composer.rememberedValue();
                                    if (serviceNameChanged || serviceNameUpdater == emptyMarker) {
                                        serviceNameUpdater = new EditorFieldUpdater(editor, 20);
                                        composer.updateRememberedValue(serviceNameUpdater);
                                    }
                                    Function1 onServiceNameChange = (Function1) serviceNameUpdater;
                                    composer.endReplaceableGroup(false);
                                    ConfigTextField(serviceName, onServiceNameChange, StringResources.stringResource(R.string.config_grpc_service_name, composer), null, null, false, 0, composer, 0, 120);
                                    composer.endReplaceableGroup(false);
                                    // Leaves transportFields so that control goes straight to the
                                    // TLS section.
                                    break transportFields;
                                }
                            } else if (currentTransport.equals("ws")) {
                                break pathTransports;
                            }
                        } else if (currentTransport.equals("h2")) {
                            break pathTransports;
                        }
                    } else if (currentTransport.equals("httpupgrade")) {
                        break pathTransports;
                    }
                    // Fallback for unmatched transports: an empty group keeps the slot layout
                    // uniform across transport choices.
                    composer.startReplaceableGroup(-547464371);
                    composer.endReplaceableGroup(false);
                    break transportFields;
                }
                // Reached only through break pathTransports; path and host are shared by all four
                // transports that break here.
                composer.startReplaceableGroup(-548268077);
                String path = ((ServerForm) formState.getValue()).path;
                composer.startReplaceableGroup(-2095893372);
                boolean pathChanged = composer.changedInstance(editor);
                Object pathUpdater = composer.rememberedValue();
                if (pathChanged || pathUpdater == emptyMarker) {
                    pathUpdater = new EditorFieldUpdater(editor, 18);
                    composer.updateRememberedValue(pathUpdater);
                }
                Function1 onPathChange = (Function1) pathUpdater;
                composer.endReplaceableGroup(false);
                ConfigTextField(path, onPathChange, StringResources.stringResource(R.string.config_path, composer), null, null, false, 0, composer, 0, 120);
                String host = ((ServerForm) formState.getValue()).host;
                composer.startReplaceableGroup(-2095885820);
                boolean hostChanged = composer.changedInstance(editor);
                Object hostUpdater = composer.rememberedValue();
                if (hostChanged || hostUpdater == emptyMarker) {
                    hostUpdater = new EditorFieldUpdater(editor, 19);
                    composer.updateRememberedValue(hostUpdater);
                }
                Function1 onHostChange = (Function1) hostUpdater;
                composer.endReplaceableGroup(false);
                // The transport host carries the optional hint, while the path field above has
                // none.
                ConfigTextField(host, onHostChange, StringResources.stringResource(R.string.config_transport_host, composer), null, StringResources.stringResource(R.string.config_optional_hint, composer), false, 0, composer, 0, 104);
                composer.endReplaceableGroup(false);
            }
            CommonComponents.SectionHeader(StringResources.stringResource(R.string.config_section_tls, composer), null, null, composer, 0, 6);
            String tlsTitle = StringResources.stringResource(R.string.config_tls_enabled, composer);
            String tlsSubtitle = StringResources.stringResource(R.string.config_tls_subtitle, composer);
            boolean tlsEnabled = ((ServerForm) formState.getValue()).tlsEnabled;
            composer.startReplaceableGroup(-2095860669);
            boolean tlsChanged = composer.changedInstance(editor);
            Object tlsUpdater = composer.rememberedValue();
            if (tlsChanged || tlsUpdater == emptyMarker) {
                tlsUpdater = new EditorFieldUpdater(editor, 21);
                composer.updateRememberedValue(tlsUpdater);
            }
            Function1 onTlsChange = (Function1) tlsUpdater;
            composer.endReplaceableGroup(false);
            // Flags 232 (0xe8) leave defaults in place for the switch's unset parameters; only
            // title, checked state, callback and subtitle are supplied.
            CommonComponents.SwitchRow(tlsTitle, tlsEnabled, onTlsChange, null, tlsSubtitle, null, false, 0L, composer, 0, 232);
            composer.startReplaceableGroup(-2095856338);
            // Every field after this point exists only while TLS is on; turning it off removes
            // them from composition without changing their stored form values.
            if (((ServerForm) formState.getValue()).tlsEnabled) {
                String sni = ((ServerForm) formState.getValue()).sni;
                composer.startReplaceableGroup(-2095855101);
                boolean sniChanged = composer.changedInstance(editor);
                Object sniUpdater = composer.rememberedValue();
                if (sniChanged || sniUpdater == emptyMarker) {
                    sniUpdater = new EditorFieldUpdater(editor, 22);
                    composer.updateRememberedValue(sniUpdater);
                }
                Function1 onSniChange = (Function1) sniUpdater;
                composer.endReplaceableGroup(false);
                ConfigTextField(sni, onSniChange, StringResources.stringResource(R.string.config_sni, composer), null, StringResources.stringResource(R.string.config_sni_hint, composer), false, 0, composer, 0, 104);
                String fingerprint = ((ServerForm) formState.getValue()).fingerprint;
                composer.startReplaceableGroup(-2095845589);
                boolean fingerprintChanged = composer.changedInstance(editor);
                Object fingerprintUpdater = composer.rememberedValue();
                if (fingerprintChanged || fingerprintUpdater == emptyMarker) {
                    fingerprintUpdater = new EditorFieldUpdater(editor, 23);
                    composer.updateRememberedValue(fingerprintUpdater);
                }
                Function1 onFingerprintChange = (Function1) fingerprintUpdater;
                composer.endReplaceableGroup(false);
                ConfigTextField(fingerprint, onFingerprintChange, StringResources.stringResource(R.string.config_fingerprint, composer), null, StringResources.stringResource(R.string.config_fingerprint_hint, composer), false, 0, composer, 0, 104);
                String realityPublicKey = ((ServerForm) formState.getValue()).realityPublicKey;
                composer.startReplaceableGroup(-2095835152);
                boolean publicKeyChanged = composer.changedInstance(editor);
                Object publicKeyUpdater = composer.rememberedValue();
                if (publicKeyChanged || publicKeyUpdater == emptyMarker) {
                    publicKeyUpdater = new EditorFieldUpdater(editor, 1);
                    composer.updateRememberedValue(publicKeyUpdater);
                }
                Function1 onPublicKeyChange = (Function1) publicKeyUpdater;
                composer.endReplaceableGroup(false);
                ConfigTextField(realityPublicKey, onPublicKeyChange, StringResources.stringResource(R.string.config_reality_public_key, composer), null, StringResources.stringResource(R.string.config_reality_hint, composer), false, 0, composer, 0, 104);
                composer.startReplaceableGroup(-2095827176);
                // The short-id field appears only once the public key holds non-blank text, so
                // typing the first non-blank character in the key field reveals it.
                if (!DatabaseTypeChecker.isBlank(((ServerForm) formState.getValue()).realityPublicKey)) {
                    String realityShortId = ((ServerForm) formState.getValue()).realityShortId;
                    composer.startReplaceableGroup(-2095822642);
                    boolean shortIdChanged = composer.changedInstance(editor);
                    Object shortIdUpdater = composer.rememberedValue();
                    if (shortIdChanged || shortIdUpdater == emptyMarker) {
                        shortIdUpdater = new EditorFieldUpdater(editor, 3);
                        composer.updateRememberedValue(shortIdUpdater);
                    }
                    Function1 onShortIdChange = (Function1) shortIdUpdater;
                    composer.endReplaceableGroup(false);
                    ConfigTextField(realityShortId, onShortIdChange, StringResources.stringResource(R.string.config_reality_short_id, composer), null, null, false, 0, composer, 0, 120);
                }
                composer.endReplaceableGroup(false);
                String peerName = ((ServerForm) formState.getValue()).peerName;
                composer.startReplaceableGroup(-2095814200);
                boolean peerNameChanged = composer.changedInstance(editor);
                Object peerNameUpdater = composer.rememberedValue();
                if (peerNameChanged || peerNameUpdater == emptyMarker) {
                    peerNameUpdater = new EditorFieldUpdater(editor, 4);
                    composer.updateRememberedValue(peerNameUpdater);
                }
                Function1 onPeerNameChange = (Function1) peerNameUpdater;
                composer.endReplaceableGroup(false);
                ConfigTextField(peerName, onPeerNameChange, StringResources.stringResource(R.string.config_quic_peer_name, composer), null, StringResources.stringResource(R.string.config_quic_peer_name_hint, composer), false, 0, composer, 0, 104);
                String certSha256 = ((ServerForm) formState.getValue()).certSha256;
                composer.startReplaceableGroup(-2095804182);
                boolean certChanged = composer.changedInstance(editor);
                Object certUpdater = composer.rememberedValue();
                if (certChanged || certUpdater == emptyMarker) {
                    certUpdater = new EditorFieldUpdater(editor, 5);
                    composer.updateRememberedValue(certUpdater);
                }
                Function1 onCertChange = (Function1) certUpdater;
                composer.endReplaceableGroup(false);
                ConfigTextField(certSha256, onCertChange, StringResources.stringResource(R.string.config_quic_cert_sha256, composer), null, StringResources.stringResource(R.string.config_quic_cert_sha256_hint, composer), false, 0, composer, 0, 104);
                // The insecure switch is the last TLS control and is composed only while TLS is
                // enabled.
                String insecureTitle = StringResources.stringResource(R.string.config_tls_insecure, composer);
                String insecureDescription = StringResources.stringResource(R.string.config_tls_insecure_desc, composer);
                boolean allowInsecure = ((ServerForm) formState.getValue()).allowInsecure;
                composer.startReplaceableGroup(-2095788442);
                boolean insecureChanged = composer.changedInstance(editor);
                Object insecureUpdater = composer.rememberedValue();
                if (insecureChanged || insecureUpdater == emptyMarker) {
                    insecureUpdater = new EditorFieldUpdater(editor, 6);
                    composer.updateRememberedValue(insecureUpdater);
                }
                Function1 onInsecureChange = (Function1) insecureUpdater;
                composer.endReplaceableGroup(false);
                CommonComponents.SwitchRow(insecureTitle, allowInsecure, onInsecureChange, null, insecureDescription, null, false, 0L, composer, 0, 232);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-2095784816);
            // The save action is rebuilt when the editor changes or the onDone slot reads 32
            // (changed), so a new callback is never lost behind a stale remembered action.
            boolean doneChanged = composer.changedInstance(editor) | (dirtyAfterDefaults & 0x70) == 32;
            Object saveValue = composer.rememberedValue();
            if (doneChanged || saveValue == emptyMarker) {
                saveValue = new TriggerRebuildCommand(editor, 19, onDone);
                composer.updateRememberedValue(saveValue);
            }
            Function0 onSave = (Function0) saveValue;
            composer.endReplaceableGroup(false);
            // The button fills the width and takes Spacing.Medium as its only non-zero padding
            // argument, separating it from the form above.
            ButtonKt.Button(onSave,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 0.0F,
                    mediumSpacing, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, ServerEditorLambdas.buttonContent, composer, 805306368, 508);
            // Closes the column's node group; every section above is its child.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run keeps the resolved editor and the content modifier, so a recomposition of
            // this scope reuses the same view model.
            scope.block = new DeferredComposable(serverId, onDone, contentModifier, editor, changed);
        }
    }

    /**
     * Renders a dropdown bound to a string value; it owns its open/closed state and reports
     * selections only through onValueChange.
     */
    public static final void CollapsibleSection(String value, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(2100038059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when value and callback are both unchanged and bit 0 is clear: 0x13 keeps bits 0,
        // 1 and 4, and 18 requires bits 1 and 4.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-566832772);
            // The expanded flag is remembered without keys, so it survives recompositions and
            // starts false only on first insertion.
            Object expandedValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerCompanion.Empty;
            if (expandedValue == emptyMarker) {
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceableGroup(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(-566829493);
            // The expansion handler is created once and writes into the same remembered state for
            // the life of this call site.
            Object expandHandler = composer.rememberedValue();
            if (expandHandler == emptyMarker) {
                expandHandler = new StateUpdater(expanded, 21);
                composer.updateRememberedValue(expandHandler);
            }
            Function1 onExpandedChange = (Function1) expandHandler;
            composer.endReplaceableGroup(false);
            // The menu content is a remembered lambda that gets the current value, the expansion
            // state and the callback, so picking an item can both report the value and close the
            // menu.
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(isExpanded, onExpandedChange, null, ComposableLambdaKt.rememberComposableLambda(425128129, new RuleListLambda(value, expanded, onValueChange, 5), composer), composer, 3120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollapsibleSectionUpdate(value, onValueChange, changed, 2);
        }
    }

    /**
     * Renders the protocol picker; when enabled is false the menu cannot open, but the current
     * type is still passed to the content.
     */
    public static final void ProtocolSelector(ProxyType type, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(161013001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) requires all three
        // unchanged and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2037214375);
            Object expandedValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerCompanion.Empty;
            if (expandedValue == emptyMarker) {
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2037221153);
            // The list of proxy protocols is built once per call site and never rebuilt, because
            // no key is checked; entries that fail isProxyProtocol never appear as choices.
            Object protocolsValue = composer.rememberedValue();
            if (protocolsValue == emptyMarker) {
                Iterable entries = ProxyType.getEntries();
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    if (ProxyProtocolsKt.isProxyProtocol((ProxyType) entry)) {
                        filtered.add(entry);
                    }
                }
                composer.updateRememberedValue(filtered);
                protocolsValue = filtered;
            }
            List protocols = (List) protocolsValue;
            composer.endReplaceableGroup(false);
            // A stored "expanded" of true is ignored while disabled, so disabling the picker while
            // open shows it closed.
            boolean menuExpanded = (Boolean) expanded.getValue() && enabled;
            composer.startReplaceableGroup(2037226147);
            // Bits 4–5 reading 32 mean enabled changed, so the handler that captures enabled is
            // replaced and never acts on a stale value.
            boolean enabledChanged = (dirty & 0x70) == 32;
            Object expandHandler = composer.rememberedValue();
            if (enabledChanged || expandHandler == emptyMarker) {
                expandHandler = new ConditionalStateSetter(enabled, expanded);
                composer.updateRememberedValue(expandHandler);
            }
            Function1 onExpandedChange = (Function1) expandHandler;
            composer.endReplaceableGroup(false);
            // The content lambda receives the filtered list and the shared expanded state, so
            // picking a protocol and closing the menu both go through it.
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(menuExpanded, onExpandedChange, null, ComposableLambdaKt.rememberComposableLambda(-1450992737, new ProtocolDropdownContent(type, enabled, expanded, protocols, onSelect), composer), composer, 3072);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProtocolSelectorBlock(type, enabled, onSelect, changed);
        }
    }

    /**
     * Builds the icon on the first call and returns the same instance afterwards; all three paths
     * use a black solid fill.
     */
    public static final ImageVector getInsightsIcon() {
        ImageVector cached = insightsIcon;
        // A cached icon returns at once, skipping all path construction.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Insights", false);
        int fillType = PathFillType.NonZero;
        long color;
        SolidColor solidColor = new SolidColor(color = Color.Black);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        // First path: the outline of a zigzag line whose ends and corners are rounded dots, one
        // tracing through (1,18) and (3,20) at the lower left and through (23,10) at the right,
        // with the segments running between them.
        pathBuilder.moveTo(21.0f, 8.0f);
        pathBuilder.relativeCurveTo(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
        pathBuilder.relativeLineTo(-3.55f, 3.56f);
        pathBuilder.relativeCurveTo(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
        pathBuilder.relativeLineTo(-2.55f, -2.55f);
        pathBuilder.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        pathBuilder.relativeCurveTo(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
        pathBuilder.relativeLineTo(-4.56f, 4.55f);
        pathBuilder.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeCurveTo(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
        pathBuilder.relativeLineTo(4.55f, -4.56f);
        pathBuilder.relativeCurveTo(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
        pathBuilder.relativeLineTo(2.55f, 2.55f);
        pathBuilder.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        pathBuilder.relativeCurveTo(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
        pathBuilder.relativeLineTo(3.56f, -3.55f);
        pathBuilder.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        pathBuilder.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        SolidColor solidColor2 = new SolidColor(color);
        PathBuilder pathBuilder2 = new PathBuilder(1, false);
        // Second path: a four-pointed star starting at (15,9); its relative steps reach (18,6),
        // (15,3) and (12,6), so it is centred at (15,6) and spans 6 units each way.
        pathBuilder2.moveTo(15.0f, 9.0f);
        pathBuilder2.relativeLineTo(0.94f, -2.07f);
        pathBuilder2.relativeLineTo(2.06f, -0.93f);
        pathBuilder2.relativeLineTo(-2.06f, -0.93f);
        pathBuilder2.relativeLineTo(-0.94f, -2.07f);
        pathBuilder2.relativeLineTo(-0.92f, 2.07f);
        pathBuilder2.relativeLineTo(-2.08f, 0.93f);
        pathBuilder2.relativeLineTo(2.08f, 0.93f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor2);
        SolidColor solidColor3 = new SolidColor(color);
        PathBuilder pathBuilder3 = new PathBuilder(1, false);
        // Third path: a smaller star from (3.5,11) through (6,8.5), (3.5,6) and (1,8.5), centred
        // at (3.5,8.5) and spanning 5 units.
        pathBuilder3.moveTo(3.5f, 11.0f);
        pathBuilder3.relativeLineTo(0.5f, -2.0f);
        pathBuilder3.relativeLineTo(2.0f, -0.5f);
        pathBuilder3.relativeLineTo(-2.0f, -0.5f);
        pathBuilder3.relativeLineTo(-0.5f, -2.0f);
        pathBuilder3.relativeLineTo(-0.5f, 2.0f);
        pathBuilder3.relativeLineTo(-2.0f, 0.5f);
        pathBuilder3.relativeLineTo(2.0f, 0.5f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, solidColor3);
        // The build result is stored before it is returned, so every later call takes the cached
        // branch above.
        return insightsIcon = imageVectorBuilder.build();
    }
}
