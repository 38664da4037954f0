/*
 * Composes the network-type settings screen: three NetworkTypeOption rows for HostKind ANY,
 * WIFI_ONLY and CELLULAR_ONLY, an info line, a onemark section with description text, and a
 * button. A row is selected when onDemandPolicy in the current AppSettings equals its HostKind.
 * Each row's click goes to a remembered ProxyViewModelCallback built with 1, 2 or 3. The button's
 * callback is an ActionCallback built from the Context local, the LocalOnBack function and the
 * back label. NetworkTypeOption lays out one row: a control from E.R1_2.a, then a title and
 * description column. Both composables set a restart updater at their end.
 */
package app.ui3;

import com.selmerio.rocketproxy.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.AppSettings;
import app.backup.ui.ComposableLambdas;
import app.backup.ui.ProxyScopeUpdater;
import app.backup.ui.ProxyViewModel;
import app.backup.ui.ProxyViewModelCallback;
import app.health.HostKind;
import app.navigation.NavigationLocals;
import app.ui.ParamsLambda;
import app.ui2.ActionCallback;

public abstract class NetworkTypeSettingsKt {
    public static final void NetworkTypeSettingsScreen(T.q_2 modifier, ProxyViewModel proxyViewModel, H.p_2 startRestartGroup, int changed) {
        startRestartGroup.T(-1003135042);
        T.q_2 currentModifier;
        ProxyViewModel currentViewModel;
        // Skip the whole group when nothing changed since the last composition
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) == 18 && startRestartGroup.x()) {
            startRestartGroup.L();
            currentModifier = modifier;
            currentViewModel = proxyViewModel;
        } else {
            startRestartGroup.N();
            T.q_2 companion = T.n_2.a;
            // When bit 0 is set and w() is false, the arguments are kept. Otherwise the modifier
            // becomes T.n_2.a and the view model is resolved through ViewModelLookup.
            if ((changed & 1) != 0 && !startRestartGroup.w()) {
                startRestartGroup.L();
                currentModifier = modifier;
                currentViewModel = proxyViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                startRestartGroup.S(1729797275);
                androidx.lifecycle.d0_2 current = o1.b_2.a(startRestartGroup);
                // The default path needs a ViewModelStoreOwner; without one this throws before any
                // layout node is emitted.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y2.i_2 defaultExtras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).a() : n1.a_2.b;
                androidx.lifecycle.X_2 viewModel = ViewModelLookup.viewModel(y3.u_2.a(ProxyViewModel.class), current, defaultExtras, startRestartGroup);
                startRestartGroup.p(false);
                currentViewModel = (ProxyViewModel) viewModel;
                currentModifier = companion;
            }
            // Everything after q() uses the resolved currentModifier and currentViewModel.
            startRestartGroup.q();
            H.X0_2 state = ComposeStateHelpers.rememberDefaultState(currentViewModel.uiState, startRestartGroup);
            // Context, back function and back label are read up front because the button callback
            // below is keyed on all three.
            Context context = (Context) startRestartGroup.k(AndroidCompositionLocals_androidKt.b);
            x3.c_2 function1 = (x3.c_2) startRestartGroup.k(NavigationLocals.LocalOnBack);
            String stringResource = R1.b_2.b(R.string.action_back, startRestartGroup);
            T.q_2 modifierPadded = F3.InsetsHelper.padded(currentModifier.h(androidx.compose.foundation.layout.c_2.b), F3.InsetsHelper.insets(startRestartGroup));
            q.t_2 measurePolicyColumnMeasurePolicy = q.s_2.a(q.m_2.c, T.b_2.p, startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.P_3;
            H.n0_2 currentCompositionLocalMap = startRestartGroup.m();
            T.q_2 modifierMaterializeModifier = T.a_2.d(startRestartGroup, modifierPadded);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Column node. l(nodeFactory) runs when O is set, otherwise e0(). Then setters run for
            // measure policy, locals, key hash and modifier, in that fixed order. The key-hash
            // setter runs only when inserting or when the stored hash differs.
            startRestartGroup.V();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.e0();
            }
            H.d_2.R(startRestartGroup, measurePolicyColumnMeasurePolicy, r0.j_2.f);
            H.d_2.R(startRestartGroup, currentCompositionLocalMap, r0.j_2.e);
            r0.h_2 composeNodeSetter = r0.j_2.g;
            if (startRestartGroup.O || !y3.i_2.a(startRestartGroup.G(), currentCompositeKeyHash)) {
                A.HashCodes.r(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, composeNodeSetter);
            }
            H.d_2.R(startRestartGroup, modifierMaterializeModifier, r0.j_2.d);
            String strStringResource = R1.b_2.b(R.string.network_settings_section, startRestartGroup);
            SettingsComponentsKt.SectionHeader(strStringResource, null, null, startRestartGroup, 0, 6);
            String stringResource2 = R1.b_2.b(R.string.network_settings_any, startRestartGroup);
            String stringResource3 = R1.b_2.b(R.string.network_settings_any_description, startRestartGroup);
            // Each option's flag is an equality test on onDemandPolicy, so at most one of the
            // three is true, and none is if the policy holds another value.
            boolean isAny = ((AppSettings) state.getValue()).onDemandPolicy == HostKind.ANY;
            startRestartGroup.R(-973467646);
            // The callback is rebuilt only when the view model instance changed or the slot still
            // holds empty; otherwise the stored one is reused.
            boolean zChangedInstance = startRestartGroup.h(currentViewModel);
            Object objRememberedValue = startRestartGroup.G();
            H.W_2 empty = H.l_2.a;
            if (zChangedInstance || objRememberedValue == empty) {
                // The integer passed to ProxyViewModelCallback differs per option: 1 here, 2 for
                // Wi-Fi only and 3 for cellular only.
                objRememberedValue = new ProxyViewModelCallback(currentViewModel, 1);
                startRestartGroup.b0(objRememberedValue);
            }
            x3.a_2 function0 = (x3.a_2) objRememberedValue;
            startRestartGroup.p(false);
            NetworkTypeOption(stringResource2, stringResource3, isAny, function0, startRestartGroup, 0);
            String stringResource4 = R1.b_2.b(R.string.network_settings_wifi, startRestartGroup);
            String stringResource5 = R1.b_2.b(R.string.network_settings_wifi_description, startRestartGroup);
            boolean isWifiOnly = ((AppSettings) state.getValue()).onDemandPolicy == HostKind.WIFI_ONLY;
            startRestartGroup.R(-973457752);
            boolean zChangedInstance2 = startRestartGroup.h(currentViewModel);
            Object objRememberedValue2 = startRestartGroup.G();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProxyViewModelCallback(currentViewModel, 2);
                startRestartGroup.b0(objRememberedValue2);
            }
            x3.a_2 function02 = (x3.a_2) objRememberedValue2;
            startRestartGroup.p(false);
            NetworkTypeOption(stringResource4, stringResource5, isWifiOnly, function02, startRestartGroup, 0);
            String stringResource6 = R1.b_2.b(R.string.network_settings_cellular, startRestartGroup);
            String stringResource7 = R1.b_2.b(R.string.network_settings_cellular_description, startRestartGroup);
            boolean isCellularOnly = ((AppSettings) state.getValue()).onDemandPolicy == HostKind.CELLULAR_ONLY;
            startRestartGroup.R(-973447284);
            boolean zChangedInstance3 = startRestartGroup.h(currentViewModel);
            Object objRememberedValue3 = startRestartGroup.G();
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ProxyViewModelCallback(currentViewModel, 3);
                startRestartGroup.b0(objRememberedValue3);
            }
            x3.a_2 function03 = (x3.a_2) objRememberedValue3;
            startRestartGroup.p(false);
            NetworkTypeOption(stringResource6, stringResource7, isCellularOnly, function03, startRestartGroup, 0);
            // The info text uses the l style from E.g3_2.a and the s color from E.W_2.a, with
            // a_2.g padding of Dimens.d.
            String stringResource8 = R1.b_2.b(R.string.network_settings_onemark_info, startRestartGroup);
            H.Y0 typographyLocal = E.g3_2.a;
            A0.K_2 textStyle = ((E.f3_2) startRestartGroup.k(typographyLocal)).l;
            H.Y0 colorsLocal = E.W_2.a;
            long color = ((E.U_2) startRestartGroup.k(colorsLocal)).s;
            float horizontalPadding = f3.Dimens.d;
            E.X2_2.b(stringResource8, androidx.compose.foundation.layout.a_2.g(companion, horizontalPadding), color, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);
            String strStringResource2 = R1.b_2.b(R.string.onemark_section, startRestartGroup);
            SettingsComponentsKt.SectionHeader(strStringResource2, null, null, startRestartGroup, 0, 6);
            // Style and color are read again from the locals rather than reused. Padding here goes
            // through a_2.i with Dimens.d and zero as the second value.
            String stringResource9 = R1.b_2.b(R.string.onemark_settings_description, startRestartGroup);
            A0.K_2 textStyle2 = ((E.f3_2) startRestartGroup.k(typographyLocal)).l;
            long color2 = ((E.U_2) startRestartGroup.k(colorsLocal)).s;
            E.X2_2.b(stringResource9, androidx.compose.foundation.layout.a_2.i(companion, horizontalPadding, 0.0F, 2), color2, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle2, startRestartGroup, 0, 0, 65528);
            startRestartGroup.R(-973423564);
            // The | keeps all three key checks evaluated every time. A change in context, back
            // function or label rebuilds the ActionCallback.
            boolean zChangedInstance4 = startRestartGroup.h(context) | startRestartGroup.f(function1) | startRestartGroup.f(stringResource);
            Object objRememberedValue4 = startRestartGroup.G();
            if (zChangedInstance4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionCallback(context, function1, stringResource, 3);
                startRestartGroup.b0(objRememberedValue4);
            }
            x3.a_2 function04 = (x3.a_2) objRememberedValue4;
            startRestartGroup.p(false);
            // The button gets the remembered callback, a_2.i padding of Dimens.b, and
            // ComposableLambdas.a.
            E.T1_2.i(function04, androidx.compose.foundation.layout.a_2.i(companion, f3.Dimens.b, 0.0F, 2), false, null, null, null,
                    null, null, null, ComposableLambdas.a, startRestartGroup, 805306368, 508);
            // Closes the outer column node started by V() above.
            startRestartGroup.p(true);
        }
        H.s0_2 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            // Uses the constant 1 and the caller's original changed bits.
            endRestartGroup.d = new ProxyScopeUpdater(currentModifier, currentViewModel, changed, 1);
        }
    }

    /**
     * Each parameter has two change bits: title 2 and 4, description 16 and 32, selected 128 and
     * 256, onClick 1024 and 2048. When a caller already filled a parameter's slot in changed, the
     * check for that parameter is skipped.
     */
    public static final void NetworkTypeOption(String title, String description, boolean selected, x3.a_2 onClick, H.p_2 composer, int changed) {
        composer.T(335235956);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(selected) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onClick) ? 2048 : 1024) : flags;
        // The mask 0x493 keeps bit 0 and each parameter's unchanged bit. 1170 is 2|16|128|1024, so
        // skipping needs all four unchanged. A changed title contributes 4 instead, giving 1168,
        // so the row recomposes.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.n_2 companion = T.n_2.a;
            // Row modifier chain: c_2.c with 1.0F, then selection b_2.b with selected and onClick,
            // then a_2.h padding of Dimens.d and Dimens.c.
            T.q_2 clickable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    selected, false, null, onClick, 6);
            float horizontalPadding = f3.Dimens.d;
            float spacing = f3.Dimens.c;
            T.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(clickable, horizontalPadding, spacing);
            T.h_2 vertical = T.b_2.n;
            q.d_2 start = q.m_2.a;
            // Children are spaced by Dimens.c through q.j_2 and aligned by T.b_2.n.
            q.g0_2 rowMeasurePolicyB = q.f0.b(new q.j_2(spacing), vertical, composer, 48);
            int currentCompositeKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.q_2 modifierMaterializeModifier = T.a_2.d(composer, modifierH);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.h_2 composeNodeSetter = r0.j_2.f;
            H.d_2.R(composer, rowMeasurePolicyB, composeNodeSetter);
            r0.h_2 composeNodeSetter2 = r0.j_2.e;
            H.d_2.R(composer, currentCompositionLocalMap, composeNodeSetter2);
            r0.h_2 composeNodeSetter3 = r0.j_2.g;
            if (composer.O || !y3.i_2.a(composer.G(), currentCompositeKeyHash)) {
                A.HashCodes.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
            }
            r0.h_2 composeNodeSetter4 = r0.j_2.d;
            H.d_2.R(composer, modifierMaterializeModifier, composeNodeSetter4);
            q.i0_2 rowScope = q.i0_2.a;
            // dirty >> 6 & 0x7e shifts the change bits of selected (128, 256) and onClick (1024,
            // 2048) down by six, to 2, 4 and 16, 32, for E.R1_2.a's own flags.
            E.R1_2.a(selected, onClick, null, false, null, null, composer, dirty >> 6 & 0x7e, 60);
            // The text column gets rowScope.a(companion, 1.0F, true) and is emitted after the
            // control inside the row.
            T.q_2 modifierA = rowScope.a(companion, 1.0F, true);
            q.t_2 measurePolicyColumnMeasurePolicy = q.s_2.a(q.m_2.c, T.b_2.p, composer, 0);
            int currentCompositeKeyHash2 = composer.P_3;
            H.n0_2 currentCompositionLocalMap2 = composer.m();
            T.q_2 modifierMaterializeModifier2 = T.a_2.d(composer, modifierA);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, measurePolicyColumnMeasurePolicy, composeNodeSetter);
            H.d_2.R(composer, currentCompositionLocalMap2, composeNodeSetter2);
            if (composer.O || !y3.i_2.a(composer.G(), currentCompositeKeyHash2)) {
                A.HashCodes.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter3);
            }
            H.d_2.R(composer, modifierMaterializeModifier2, composeNodeSetter4);
            H.Y0 typographyLocal = E.g3_2.a;
            // dirty & 0xe passes the title's bits 2 and 4 straight through. The description uses
            // dirty >> 3 & 0xe, which turns 16 and 32 into 2 and 4.
            E.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.f3_2) composer.k(typographyLocal)).j,
                    composer, dirty & 0xe, 0, 65534);
            A0.K_2 textStyle = ((E.f3_2) composer.k(typographyLocal)).l;
            E.X2_2.b(description, null, ((E.U_2) composer.k(E.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // The two p(true) calls pair with the two V() starts, closing the text column and then
            // the row.
            composer.p(true);
            composer.p(true);
        }
        H.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // onClick is cast to functions.Function0 here, so the object passed must implement
            // that type or a ClassCastException is thrown. The original changed is stored, not
            // dirty.
            endRestartGroup.d = new ParamsLambda(title, description, selected, (functions.Function0) onClick, changed);
        }
    }
}
