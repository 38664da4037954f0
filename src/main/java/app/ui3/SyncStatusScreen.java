/*
 * Composes the sync settings screen as a scrollable column. The column holds a SwitchRow bound to
 * the stored enabled flag, description and caption text, a Card with UrlCardContent, an input for
 * the URL, and info rows for the count and the time since the last sync. Below these come a
 * control running onSync and an optional status message. The view model comes from the current
 * ViewModelStoreOwner unless the caller's value is kept, and its state, busy and message flows are
 * collected as state. The edited URL lives in remembered state seeded from the stored URL or
 * SyncDefaults.DEFAULT_URL, and the sync checks read that edited text.
 */
package app.ui3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.common.ModelAction;
import app.common.StateContent;
import app.policy.StateUpdater;
import app.refs.BoundFunctionReference;
import app.screens.RestartLambda;
import app.state.SyncDefaults;
import app.state.SyncState;
import app.sync.MessageEffect;
import app.backup.ui.ProxyViewModelFactoryTarget;
import app.sync.SyncStatusSingletons;
import app.sync.UrlCardContent;
import app.theme.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class SyncStatusScreen {
    public static final void Content(Modifier modifier, ProxyViewModelFactoryTarget viewModel, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1648554555);
        Modifier resolvedModifier;
        ProxyViewModelFactoryTarget resolvedViewModel;
        // When bits 4 and 5 of changed are both clear, 0x16 is OR-ed in, otherwise 6. Masked with
        // 0x13, the result is 18 only when bit 0 is clear and bit 4 ends up set. That happens when
        // bits 4 and 5 were both clear or bit 4 was set.
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            // With bit 0 set and valid defaults, the caller's modifier and view model are kept;
            // otherwise the view model is fetched and the modifier becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = o1.b_2.a(composer);
                // Without an owner there is no store to obtain the view model from, so composition
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide default creation extras pass them on; all others get
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.obtain(
                        Reflection.getOrCreateKotlinClass(ProxyViewModelFactoryTarget.class), owner, extras, composer);
                composer.end(false);
                resolvedViewModel = (ProxyViewModelFactoryTarget) created;
                resolvedModifier = baseModifier;
            }
            composer.endDefaults();
            H.X0_2 settingsState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            H.c0_2 busyState = FlowStates.collectAsState(resolvedViewModel.busy, composer);
            H.c0_2 messageState = FlowStates.collectAsState(resolvedViewModel.message, composer);
            String storedUrl = ((SyncState) settingsState.getValue()).url;
            // isBlank treats empty and whitespace-only URLs alike, so both fall back to the
            // default.
            String initialUrl = StringsKt.isBlank(storedUrl) ? SyncDefaults.DEFAULT_URL : storedUrl;
            composer.startReplaceGroup(-2097181461);
            boolean urlChanged = composer.changed(initialUrl);
            Object rememberedUrlState = composer.rememberedValue();
            H.W_2 empty = H.l_2.a;
            // The state is keyed on initialUrl, so when the stored URL changes it is recreated
            // from that URL and any unsaved edit is dropped.
            if (urlChanged || rememberedUrlState == empty) {
                rememberedUrlState = H.d_2.K(initialUrl, H.W_2.i);
                composer.updateRememberedValue(rememberedUrlState);
            }
            H.c0_2 urlState = (H.c0_2) rememberedUrlState;
            composer.end(false);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-2097178915);
            // The effect is rebuilt when the message state object or the view model instance
            // changes, and H.d_2.e receives it together with the current message.
            boolean effectInvalid = composer.changed(messageState) | composer.changedInstance(resolvedViewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new MessageEffect(resolvedViewModel, messageState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            H.d_2.e(composer, message, effect);
            // Only the bottom padding, Dimens.bottomPadding, is non-zero.
            Modifier columnModifier = PaddingKt.k(ScrollKt.c(resolvedModifier.then(SizeKt.b),
                    ScrollKt.b(composer)), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
            q.d_2 arrangement = q.m_2.a;
            float spacing = Dimens.itemSpacing;
            // The spacing from Dimens.itemSpacing goes into the column's measure policy.
            q.t_2 measurePolicy = q.s_2.a(new q.j_2(spacing), T.b_2.p, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its measure policy, locals and modifier are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.R(composer, measurePolicy, r0.j_2.f);
            H.d_2.R(composer, localMap, r0.j_2.e);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only for a fresh node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.m_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.R(composer, materialized, r0.j_2.d);
            String enabledTitle = StringResources_androidKt.b(2131493340, composer);
            String enabledSummary = StringResources_androidKt.b(2131493341, composer);
            ImageVector icon = ToggleIcons.getIcon();
            boolean enabled = ((SyncState) settingsState.getValue()).enabled;
            composer.startReplaceGroup(-1813705648);
            boolean modelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedSetter = composer.rememberedValue();
            H.X0_2 messageStateRef;
            // The setEnabled reference is rebuilt only for a new view model instance;
            // messageStateRef receives messageState on both branches.
            if (!modelChanged && rememberedSetter != empty) {
                messageStateRef = messageState;
            } else {
                messageStateRef = messageState;
                BoundFunctionReference reference = new BoundFunctionReference(1, resolvedViewModel,
                        ProxyViewModelFactoryTarget.class, "setEnabled", "setEnabled(Z)V", 0, 1);
                composer.updateRememberedValue(reference);
                rememberedSetter = reference;
            }
            y3.g_2 setEnabled = (y3.g_2) rememberedSetter;
            composer.end(false);
            // The row shows the stored enabled flag and receives the bound setEnabled(boolean)
            // reference of the view model as its callback.
            SettingsWidgets.SwitchRow(enabledTitle, enabled, (Function1) setEnabled, null, enabledSummary, icon, false,
                    0L, composer, 0, 200);
            SettingsWidgets.Description(StringResources_androidKt.b(2131492886, composer), null, null, composer, 0, 6);
            SettingsWidgets.Caption(StringResources_androidKt.b(2131492885, composer), null, null, composer, 0, 6);
            float horizontalPadding = Dimens.horizontalPadding;
            // The card content receives initialUrl, the view model and urlState, so both the
            // stored URL and the edited URL reach it.
            SettingsWidgets.Card(PaddingKt.i(baseModifier, horizontalPadding, 0.0F, 2), null,
                    P.b_2.c(650354316, new UrlCardContent(initialUrl, resolvedViewModel, urlState, 0), composer),
                    composer, 384, 2);
            String url = (String) urlState.getValue();
            Modifier fieldModifier = PaddingKt.i(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-1813679766);
            boolean urlStateChanged = composer.changed(urlState);
            Object rememberedUrlChange = composer.rememberedValue();
            // The handler is rebuilt only when urlState is a different state object, which happens
            // when initialUrl changes.
            if (urlStateChanged || rememberedUrlChange == empty) {
                rememberedUrlChange = new StateUpdater(urlState, 8);
                composer.updateRememberedValue(rememberedUrlChange);
            }
            Function1 onUrlChange = (Function1) rememberedUrlChange;
            composer.end(false);
            P.a_2 label = SyncStatusSingletons.label;
            P.a_2 supportingText = SyncStatusSingletons.supportingText;
            H.X0_2 urlStateRef = urlState;
            // The input receives urlState's current text and onUrlChange, with label and
            // supportingText taken from SyncStatusSingletons.
            E.C1_2.a(url, onUrlChange, fieldModifier, false, false, null, label, null, null, null, null, null,
                    supportingText, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12583296,
                    0, 8253368);
            String countLabel = StringResources_androidKt.b(2131492891, composer);
            composer.startReplaceGroup(-1813665352);
            // A count of 0 or less shows a fallback string instead of the number.
            String countText = ((SyncState) settingsState.getValue()).count > 0
                    ? String.valueOf(((SyncState) settingsState.getValue()).count)
                    : StringResources_androidKt.b(2131492893, composer);
            composer.end(false);
            SettingsWidgets.InfoRow(countLabel, countText, null, null, 0L, composer, 0, 28);
            String lastSyncLabel = StringResources_androidKt.b(2131492894, composer);
            composer.startReplaceGroup(-1813655490);
            long lastSync = ((SyncState) settingsState.getValue()).lastSyncAt;
            long zero = 0L;
            String lastSyncText;
            // A lastSyncAt of 0 or less shows a fallback string instead of a relative time.
            if (lastSync > 0L) {
                long lastSyncAt = ((SyncState) settingsState.getValue()).lastSyncAt;
                long elapsed = System.currentTimeMillis() - lastSyncAt;
                // A timestamp in the future counts as zero elapsed time.
                long minutes = (elapsed >= 0L ? elapsed : zero) / 60000;
                long hours = minutes / 60;
                long days = hours / 24;
                // Integer division truncates at each step. 45 s gives 0 minutes, "Just now"; 90
                // minutes gives "1 h ago"; 29 days 23 hours gives 719 hours and "29 d ago"; 30
                // days or more gives "Over a month ago".
                lastSyncText = minutes < 1L ? "Just now"
                        : minutes < 60L ? minutes + " min ago"
                        : hours < 24L ? hours + " h ago" : days < 30L ? days + " d ago" : "Over a month ago";
            } else {
                lastSyncText = StringResources_androidKt.b(2131492892, composer);
            }
            composer.end(false);
            SettingsWidgets.InfoRow(lastSyncLabel, lastSyncText, null, null, 0L, composer, 0, 28);
            boolean canSync;
            if (!(Boolean) busyState.getValue()
                    && StringsKt.startsWith(StringsKt.trim((String) urlStateRef.getValue()).toString(), "https://", false)) {
                canSync = true;
            } else {
                canSync = false;
            }
            Modifier buttonModifier = PaddingKt.i(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-1813647710);
            // onSync is rebuilt for a new view model or a new URL state object, so it always
            // captures the current edit state.
            boolean syncChanged = composer.changedInstance(resolvedViewModel) | composer.changed(urlStateRef);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ModelAction(resolvedViewModel, 6, urlStateRef);
                composer.updateRememberedValue(rememberedSync);
            }
            Function0 onSync = (Function0) rememberedSync;
            composer.end(false);
            // E.T1_2.b receives onSync, canSync and content built from busyState.
            E.T1_2.b(onSync, buttonModifier, canSync, null, null, null, null, null, null,
                    P.b_2.c(-13415137, new StateContent(busyState, 17), composer), composer, 805306368, 504);
            String statusMessage = (String) messageStateRef.getValue();
            composer.startReplaceGroup(-1813629935);
            // The status text is shown only while the message state holds a non-null string.
            if (statusMessage != null) {
                SettingsWidgets.Description(statusMessage, null, null, composer, 0, 6);
            }
            composer.end(false);
            // end(true) closes the node group opened at startReusableNode, after end(false) has
            // closed the status replace group.
            composer.end(true);
        }
        // The RestartLambda captures the resolved modifier and view model, not the original
        // arguments.
        H.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 4, resolvedModifier, resolvedViewModel);
        }
    }
}
