/*
 * ProfileScreen resolves a ProfileViewModel, collects its profiles, loading and testResult flows
 * as state, and lays out a scrolling column: a header, a progress bar while loading, an empty-list
 * message, one ProfileCard per profile and a trailing message. Two remembered states drive
 * overlays. While showEditor is true it brings up ProxyEditor, whose three callbacks are
 * ImportAction variants on the view model, and a non-null editingProfile brings up ProfileRow for
 * that profile. Each composable folds $changed into $dirty, skips when nothing changed and
 * registers a restart block; packRange and coerceRange pack and clamp a start/end pair in a long.
 */
package app.profile;

import text.TextRanges;

import material.ProgressIndicators;
import material.ProgressRenderer;

import app.adblock.CheckResult;
import app.adblock.FeedUiCallback;

import app.backup.ui.BackupScreenContent;
import app.backup.ui.RuleListLambda;

import app.connect.DispatchLambda;

import navigation.AppLocals;
import navigation.ViewModelExtras;

import app.policy.DeferredComposable;

import app.servers.HistoryContent;

import app.ui2.StateResetLambda;

import app.ui3.ComposeStateHelpers;
import components.ViewModelLookup;
import components.LauncherFactory;
import app.ui3.SettingsComponentsKt;

import modifier.Alignments;
import app.util.concurrent.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import telemetry.StringResources;

import ui.profile.DialogLambda;
import ui.profile.ImportAction;
import ui.profile.LambdaCache;
import ui.profile.ProfileDetailsLambda;
import ui.profile.ProfileStateHandler;
import ui.profile.ProfileViewModel;
import ui.profile.TextFieldLambda;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.ActivityLauncher;

import contracts.ActivityContract;

import com.selmerio.rocketproxy.model.Profile;

import java.util.List;

import ranges.Coercer;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeProperties;

import platform.PlatformLocals;
import platform.UriHandler;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import strings.IntParser;
import strings.DatabaseTypeChecker;

import compose.SlotMarker;
import compose.ReadableState;
import compose.MutableState;
import compose.ComposeUtils;
import compose.Composer;
import compose.ComposerDefaults;
import compose.LocalValueMap;
import compose.RestartScope;

import shared.HashCodes;

import dialogs.ButtonContentLambda;
import dialogs.RestartLambda;

import composables.ComposableLambdas;

import scroll.Scrolling;

import theme.Dimens;

import extras.EmptyExtras;

import owners.ViewModelOwners;

import lang.ConnectionCast;
import lang.KotlinClasses;

public abstract class ProfileScreenKt {
    public static Context appContext;
    public static Boolean cachedFlag;

    /**
     * Keeps name and url text states across recompositions and reads the URI handler and message
     * handler from composition locals. It builds an activity launcher whose result callback is a
     * FeedUiCallback over onAddToPolicy and name. It then passes all of this as content slots to
     * ProgressRenderer.render, with onDismiss as the first argument.
     */
    public static final void ProxyEditor(Function0 onDismiss, Function2 onSave, Function2 onAddToHosts, Function2 onAddToPolicy, Composer $composer, int $changed) {
        $composer.startRestartGroup(37708465);
        int $dirty;
        // Each parameter owns a three-bit slot above bit 0: onDismiss bits 1-3, onSave 4-6,
        // onAddToHosts 7-9, onAddToPolicy 10-12. When the caller left a slot at zero, the composer
        // is asked, and 2 for same or 4 for different is shifted into the slot; a changed onSave
        // adds 4 << 3 = 32.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changedInstance(onSave) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changedInstance(onAddToHosts) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.changedInstance(onAddToPolicy) ? 2048 : 1024);
        }
        // Mask 0x493 picks bit 0 and the low bit of each slot, and 1170 is 2 | 16 | 128 | 1024.
        // The body is skipped only when every slot has that bit set (same 2 or static 6, never
        // different 4), bit 0 is clear and the composer allows skipping.
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-2144339674);
            Object nameValue = $composer.rememberedValue();
            SlotMarker emptyMarker = ComposerDefaults.EMPTY;
            SlotMarker neverEqual = SlotMarker.NEVER_EQUAL;
            // The EMPTY marker comes back only while this slot has nothing stored, so the state is
            // created once and survives recomposition; NEVER_EQUAL makes every write count as a
            // change, even a write of an equal string.
            if (nameValue == emptyMarker) {
                nameValue = ComposeUtils.mutableStateOf("", neverEqual);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-2144338138);
            Object urlValue = $composer.rememberedValue();
            if (urlValue == emptyMarker) {
                urlValue = ComposeUtils.mutableStateOf("", neverEqual);
                $composer.updateRememberedValue(urlValue);
            }
            MutableState url = (MutableState) urlValue;
            $composer.endGroup(false);
            UriHandler uriHandler = (UriHandler) $composer.consume(PlatformLocals.URI_HANDLER);
            Function1 snackbarHostState = (Function1) $composer.consume(AppLocals.MESSAGE_HANDLER);
            String string = StringResources.getString(2131493067, $composer);
            ActivityContract contract = new ActivityContract(1);
            $composer.startReplaceGroup(-2144328241);
            // Bits 10-12 equal to 2048 (4 << 9) mean onAddToPolicy was reported different, so the
            // launcher callback is rebuilt only then or on first use; name is the same remembered
            // state object each time and needs no key.
            boolean policyChanged = ($dirty & 0x1c00) == 2048;
            Object onPickedValue = $composer.rememberedValue();
            if (policyChanged || onPickedValue == emptyMarker) {
                onPickedValue = new FeedUiCallback(onAddToPolicy, 14, name);
                $composer.updateRememberedValue(onPickedValue);
            }
            Function1 onSaveAndClose = (Function1) onPickedValue;
            $composer.endGroup(false);
            ActivityLauncher ruleSetUi = LauncherFactory.rememberLauncher(contract, onSaveAndClose, $composer, 0);
            // Only a single-line address that starts with "http" counts as a URL.
            boolean isUrl = IntParser.startsWith(DatabaseTypeChecker.trim((String) url.getValue()).toString(), "http", true)
                    && !DatabaseTypeChecker.contains(DatabaseTypeChecker.trim((String) url.getValue()).toString(), '\n');
            // $dirty & 0xe passes on only onDismiss's slot, which lines up with render's first
            // parameter; the remaining bits are fixed flags for the other arguments.
            ProgressRenderer.render(onDismiss, ComposableLambdas.create(-1311510167, new TextFieldLambda(isUrl, onAddToHosts, onSave, name, url), $composer), null, ComposableLambdas.create(2060289703, new ButtonContentLambda(onDismiss, 3), $composer), null, LambdaCache.labelOneLambda, ComposableLambdas.create(-1471945084, new BackupScreenContent(name, uriHandler, snackbarHostState, string, ruleSetUi, url), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, $dirty & 0xe | 0x1b0c30, 0, 16276);
        }
        // A null scope is left alone; otherwise the update block receives the four arguments and
        // the caller's original $changed rather than $dirty.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeferredComposable(onDismiss, onSave, onAddToHosts, onAddToPolicy, $changed);
        }
    }

    /**
     * Draws one profile inside a ContentCard whose content lambda carries the profile together
     * with both callbacks.
     */
    public static final void ProfileCard(Profile profile, Function0 onEdit, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(786626717);
        Profile profile2 = profile;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // For the profile, bit 3 of $changed asks for an identity check with changedInstance;
            // without it changed() compares with equals. Either way 4 or 2 lands in bits 1-3.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(profile2) : $composer.changedInstance(profile2)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onEdit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots, and 146 is 2 | 16 | 128, so the
        // card is redrawn unless all three report unchanged and the composer is skipping.
        if (($dirty & 0x93) != 146 || !$composer.isSkipping()) {
            SettingsComponentsKt.ContentCard(null, null, ComposableLambdas.create(-1243342144, new RuleListLambda(profile2, onEdit, onDelete, 3), $composer), $composer, 0x180, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogLambda(profile2, onEdit, onDelete, $changed, 0);
        }
    }

    /**
     * Shows one profile through ProgressRenderer.render, with onEdit as its first argument, a
     * button lambda on onEdit, and ProfileDetailsLambda variants 0 and 1 in two separate content
     * slots.
     */
    public static final void ProfileRow(Profile profile, Function0 onEdit, Composer $composer, int $changed) {
        $composer.startRestartGroup(-820345699);
        Profile profile2 = profile;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed(profile2) : $composer.changedInstance(profile2)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onEdit) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the low bit of both slots, and 18 is 2 | 16.
        if (($dirty & 0x13) != 18 || !$composer.isSkipping()) {
            // $dirty >> 3 & 0xe shifts onEdit's slot from bits 4-6 down to bits 1-3, which is
            // render's first slot; a changed onEdit gives 32 >> 3 = 4.
            ProgressRenderer.render(onEdit, ComposableLambdas.create(-1916342955, new ButtonContentLambda(onEdit, 4), $composer), null, null, null, ComposableLambdas.create(1209081041, new ProfileDetailsLambda(profile2, 0), $composer), ComposableLambdas.create(916695216, new ProfileDetailsLambda(profile2, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(profile2, onEdit, $changed);
        }
    }

    /**
     * Resolves defaults, binds the view model's flows, and emits the column and its children. It
     * then composes the editor and the selected-profile view after the column when their states
     * call for them.
     */
    public static final void ProfileScreen(Modifier modifier, ProfileViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1976323230);
        Modifier modifier2;
        ProfileViewModel viewModel;
        // The view-model slot is forced before the test. If the caller left bits 4-6 at zero, 0x16
        // is ORed in, so $changed = 0 becomes 0x16 and 0x16 & 0x13 = 18 permits skipping.
        // Otherwise only 6 is ORed in, and skipping also needs the caller's bit 4.
        if (((($changed & 0x30) == 0 ? $changed | 0x16 : $changed | 6) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = vm;
        } else {
            $composer.startDefaults();
            Modifier defaultModifier = ModifierCompanion.EMPTY;
            // When bit 0 is set and defaults are still valid, the arguments are kept as passed.
            // Otherwise both are replaced: the modifier by EMPTY and the view model by one looked
            // up from the current owner, so a passed vm is not used on this path.
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel = vm;
            } else {
                $composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // The lookup needs a ViewModelStoreOwner in the composition; without one this
                // throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when the owner offers one,
                // otherwise EmptyExtras is used.
                ViewModelExtras factoryPromise = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel model = ViewModelLookup.viewModel(KotlinClasses.of(ProfileViewModel.class), owner, factoryPromise, $composer);
                $composer.endGroup(false);
                viewModel = (ProfileViewModel) model;
                modifier2 = defaultModifier;
            }
            $composer.endDefaults();
            ReadableState profiles$delegate = ComposeStateHelpers.collectAsState(viewModel.profiles, $composer);
            MutableState isLoading$delegate = ComposeStateHelpers.collectAsState(viewModel.loading, $composer);
            MutableState testResult$delegate = ComposeStateHelpers.collectAsState(viewModel.testResult, $composer);
            $composer.startReplaceGroup(1216949789);
            Object showEditorValue = $composer.rememberedValue();
            SlotMarker emptyMarker = ComposerDefaults.EMPTY;
            SlotMarker neverEqual = SlotMarker.NEVER_EQUAL;
            // showEditor starts false and editingProfile starts null, and each is created once on
            // first composition.
            if (showEditorValue == emptyMarker) {
                showEditorValue = ComposeUtils.mutableStateOf(Boolean.FALSE, neverEqual);
                $composer.updateRememberedValue(showEditorValue);
            }
            MutableState showEditor = (MutableState) showEditorValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(1216951494);
            Object editingProfileValue = $composer.rememberedValue();
            if (editingProfileValue == emptyMarker) {
                editingProfileValue = ComposeUtils.mutableStateOf(null, neverEqual);
                $composer.updateRememberedValue(editingProfileValue);
            }
            MutableState editingProfile = (MutableState) editingProfileValue;
            $composer.endGroup(false);
            Function1 snackbarHostState = (Function1) $composer.consume(AppLocals.MESSAGE_HANDLER);
            CheckResult testResult = (CheckResult) testResult$delegate.getValue();
            $composer.startReplaceGroup(1216955727);
            // Bitwise | rather than || runs all three changed calls every time, and each records
            // its value in its own slot, so slot positions stay stable. Any true result rebuilds
            // the handler, which captures both dialog states.
            boolean handlerChanged = $composer.changed(testResult$delegate) | $composer.changedInstance(viewModel) | $composer.changed(snackbarHostState);
            Object handlerValue = $composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                handlerValue = new ProfileStateHandler(viewModel, snackbarHostState, testResult$delegate, showEditor, editingProfile, null);
                $composer.updateRememberedValue(handlerValue);
            }
            Function2 onTestResult = (Function2) handlerValue;
            $composer.endGroup(false);
            ComposeUtils.launchedEffect($composer, testResult, onTestResult);
            // In order, the caller's modifier is chained with c_2.b, made vertically scrollable
            // with a remembered scroll state, and passed with Dimens.PADDING to a_2.g.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(modifier2.then(androidx.compose.foundation.layout.c_2.b),
                    Scrolling.rememberScrollState($composer)), Dimens.PADDING);
            VerticalArrangement arrangement = Arrangements.TOP;
            float spacing = Dimens.SPACING;
            // Children are placed from the start edge with Dimens.SPACING between them.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.START, $composer, 0);
            // Emits the column layout node inline.
            int keyHash = $composer.compoundKeyHash;
            LocalValueMap compositionLocalMap = $composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize($composer, contentModifier);
            NodeFactory factory = UiNodeProperties.CONSTRUCTOR;
            // On first composition the node is created from UiNodeProperties.CONSTRUCTOR; on later
            // passes the existing node is reused. Its measure policy, locals, key hash and
            // modifier are then set on it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, measurePolicy, UiNodeProperties.SET_MEASURE_POLICY);
            ComposeUtils.setNodeValue($composer, compositionLocalMap, UiNodeProperties.SET_RESOLVED_LOCALS);
            NodeUpdater setKeyHash = UiNodeProperties.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if ($composer.inserting || !ConnectionCast.areEqual($composer.rememberedValue(), keyHash)) {
                HashCodes.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue($composer, materializedModifier, UiNodeProperties.SET_MODIFIER);
            SettingsComponentsKt.SectionHeader(StringResources.getString(2131493234, $composer), null, ComposableLambdas.create(1864230101, new HistoryContent(showEditor, isLoading$delegate, 3), $composer), $composer, 0x180, 2);
            $composer.startReplaceGroup(-1357667852);
            // The progress indicator exists only while the loading value is true; it gets the
            // default modifier passed with 1.0F to c_2.c.
            if ((Boolean) isLoading$delegate.getValue()) {
                ProgressIndicators.linear(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 0L, 0L, 0, 0.0f, $composer, 6);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1357665623);
            // An empty list shows a message here, and the loop below then emits no cards.
            if (((List) profiles$delegate.getValue()).isEmpty()) {
                SettingsComponentsKt.StatusMessage(StringResources.getString(2131493221, $composer), null, null, $composer, 0, 6);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1357661359);
            // Every profile uses the same group keys, so its remembered callbacks are matched by
            // position in the list. When the profile at a position changes, changedInstance is
            // true and that position's callbacks are rebuilt for the new profile.
            for (Profile profile : (List<Profile>) profiles$delegate.getValue()) {
                $composer.startReplaceGroup(198468397);
                boolean profileChanged = $composer.changedInstance(profile);
                Object onEditValue = $composer.rememberedValue();
                if (profileChanged || onEditValue == emptyMarker) {
                    onEditValue = new DispatchLambda(profile, 14, editingProfile);
                    $composer.updateRememberedValue(onEditValue);
                }
                Function0 onEdit = (Function0) onEditValue;
                $composer.endGroup(false);
                $composer.startReplaceGroup(198469977);
                // Both changed calls run each time because of |; a new view model or a different
                // profile at this position rebuilds the delete callback.
                boolean deleteChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(profile);
                Object onDeleteValue = $composer.rememberedValue();
                if (deleteChanged || onDeleteValue == emptyMarker) {
                    onDeleteValue = new DispatchLambda(viewModel, 15, profile);
                    $composer.updateRememberedValue(onDeleteValue);
                }
                Function0 onDelete = (Function0) onDeleteValue;
                $composer.endGroup(false);
                // Only Profile.$stable is passed, so the slots for onEdit and onDelete stay zero
                // and ProfileCard checks them itself.
                ProfileCard(profile, onEdit, onDelete, $composer, Profile.$stable);
            }
            $composer.endGroup(false);
            // This message follows the list whether or not the list is empty.
            SettingsComponentsKt.StatusMessage(StringResources.getString(2131493228, $composer), null, null, $composer, 0, 6);
            // Closes the column node opened by startNode above, so the editor and selected-profile
            // view below sit outside the column.
            $composer.endGroup(true);
            $composer.startReplaceGroup(1217003612);
            // The editor is composed only while showEditor is true, and its remembered callbacks
            // live in groups that exist only in that case.
            if ((Boolean) showEditor.getValue()) {
                $composer.startReplaceGroup(1217005552);
                Object dismissValue = $composer.rememberedValue();
                // onDismiss captures only the showEditor state, so it is built once and never
                // rekeyed.
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateResetLambda(showEditor, 13);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.endGroup(false);
                $composer.startReplaceGroup(1217006989);
                boolean saveChanged = $composer.changedInstance(viewModel);
                Object saveValue = $composer.rememberedValue();
                // The save, hosts and policy callbacks are ImportAction variants 0, 1 and 2 on the
                // view model, each rebuilt only when the view model instance changes.
                if (saveChanged || saveValue == emptyMarker) {
                    saveValue = new ImportAction(viewModel, 0);
                    $composer.updateRememberedValue(saveValue);
                }
                Function2 onSave = (Function2) saveValue;
                $composer.endGroup(false);
                $composer.startReplaceGroup(1217009290);
                boolean hostsChanged = $composer.changedInstance(viewModel);
                Object hostsValue = $composer.rememberedValue();
                if (hostsChanged || hostsValue == emptyMarker) {
                    hostsValue = new ImportAction(viewModel, 1);
                    $composer.updateRememberedValue(hostsValue);
                }
                Function2 onAddToHosts = (Function2) hostsValue;
                $composer.endGroup(false);
                $composer.startReplaceGroup(1217011531);
                boolean policyChanged = $composer.changedInstance(viewModel);
                Object policyValue = $composer.rememberedValue();
                if (policyChanged || policyValue == emptyMarker) {
                    policyValue = new ImportAction(viewModel, 2);
                    $composer.updateRememberedValue(policyValue);
                }
                Function2 onAddToPolicy = (Function2) policyValue;
                $composer.endGroup(false);
                // $changed 6 puts 0b110, the static state, in onDismiss's slot because that lambda
                // is remembered once; the other slots stay zero, so ProxyEditor compares them
                // itself.
                ProxyEditor(onDismiss, onSave, onAddToHosts, onAddToPolicy, $composer, 6);
            }
            $composer.endGroup(false);
            Profile selectedProfile = (Profile) editingProfile.getValue();
            // A non-null editingProfile shows ProfileRow for that profile, with onClose being a
            // StateResetLambda over editingProfile that is created once.
            if (selectedProfile != null) {
                $composer.startReplaceGroup(-1357640117);
                Object closeValue = $composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    closeValue = new StateResetLambda(editingProfile, 14);
                    $composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                $composer.endGroup(false);
                // 0x30 is 6 << 3, marking onClose static in the second slot, while Profile.$stable
                // fills the profile's slot.
                ProfileRow(selectedProfile, onClose, $composer, Profile.$stable | 0x30);
            }
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier and view model rather than the raw
            // arguments, along with $changed and 6.
            endRestartGroup.updateBlock = new RestartLambda($changed, 6, modifier2, viewModel);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, masking end so it is not
     * sign-extended. Both must be non-negative, or an IllegalArgumentException reports both
     * values. For example, start 2 and end 5 give (2L << 32) | 5 = 8589934597.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int marker = TextRanges.MARKER;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Unpacks both halves and clamps each into 0..size with Coercer.coerceIn. It returns the
     * original long when neither half moved and packs a new one otherwise. For example, start 3
     * and end 10 with size 7 become start 3 and end 7, packed as (3L << 32) | 7.
     */
    public static final long coerceRange(long range, int size) {
        int marker = TextRanges.MARKER;
        int start = Coercer.coerceIn((int) (range >> 32), 0, size);
        int end = Coercer.coerceIn((int) (range & 0xFFFFFFFFL), 0, size);
        return (start == ((int) (range >> 32)) && end == ((int) (range & 0xFFFFFFFFL))) ? range : packRange(start, end);
    }
}
