/*
 * Composes the connection settings screen: a proxy-mode section with one selectable row per
 * ProxyMode entry, then a startup section with an auto-connect switch. Values come from the
 * AppSettings in the view model's uiState. Clicks go to remembered callbacks bound to the view
 * model, which are rebuilt only when their keys change. At the end a ProxyScopeUpdater built from
 * the current modifier, view model and changed flags is set on the end-group object, when r()
 * returns one.
 */
package app.ui3;

import com.selmerio.rocketproxy.R;

import app.adblock.AppSettings;
import app.adblock.ProxyMode;
import app.backup.ui.ProxyScopeUpdater;
import app.backup.ui.ProxyViewModel;
import app.connect.DispatchLambda;

public abstract class ConnectionSettingsKt {
    public static final void ConnectionSettingsScreen(T.q_2 modifier, ProxyViewModel proxyViewModel, H.p_2 startRestartGroup, int changed) {
        startRestartGroup.T(-541088564);
        T.q_2 currentModifier;
        ProxyViewModel currentViewModel;
        // Recompose unless nothing changed since the last composition
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) != 18 || !startRestartGroup.x()) {
            startRestartGroup.N();
            T.q_2 companion = T.n_2.a;
            ProxyViewModel resolvedViewModel;
            // When bit 0 is set and w() is false, the caller's modifier and view model are kept.
            // Otherwise the modifier becomes T.n_2.a and the view model is looked up.
            if ((changed & 1) != 0 && !startRestartGroup.w()) {
                startRestartGroup.L();
                currentModifier = modifier;
                resolvedViewModel = proxyViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                startRestartGroup.S(1729797275);
                androidx.lifecycle.d0_2 current = o1.b_2.a(startRestartGroup);
                // The default path needs a ViewModelStoreOwner above this screen; without one it
                // throws here.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own extras; every other
                // owner gets n1.a_2.b.
                Y2.i_2 defaultExtras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).a() : n1.a_2.b;
                androidx.lifecycle.X_2 viewModel = ViewModelLookup.viewModel(y3.u_2.a(ProxyViewModel.class), current, defaultExtras, startRestartGroup);
                startRestartGroup.p(false);
                resolvedViewModel = (ProxyViewModel) viewModel;
                currentModifier = companion;
            }
            startRestartGroup.q();
            H.X0_2 state = ComposeStateHelpers.rememberDefaultState(resolvedViewModel.uiState, startRestartGroup);
            T.q_2 modifierPadded = F3.InsetsHelper.padded(currentModifier.h(androidx.compose.foundation.layout.c_2.b), F3.InsetsHelper.insets(startRestartGroup));
            q.f_2 top = q.m_2.c;
            T.g_2 start = T.b_2.p;
            q.t_2 measurePolicyColumnMeasurePolicy = q.s_2.a(top, start, startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.P_3;
            H.n0_2 currentCompositionLocalMap = startRestartGroup.m();
            T.q_2 modifierMaterializeModifier = T.a_2.d(startRestartGroup, modifierPadded);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Outer column node. When O is set, a node comes from nodeFactory via l; otherwise e0
            // runs. Then the setters for measure policy, locals, key hash and modifier run in that
            // order. The key-hash setter runs only when O is set or the stored hash differs.
            startRestartGroup.V();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.e0();
            }
            r0.h_2 composeNodeSetter = r0.j_2.f;
            H.d_2.R(startRestartGroup, measurePolicyColumnMeasurePolicy, composeNodeSetter);
            r0.h_2 composeNodeSetter2 = r0.j_2.e;
            H.d_2.R(startRestartGroup, currentCompositionLocalMap, composeNodeSetter2);
            r0.h_2 composeNodeSetter3 = r0.j_2.g;
            if (startRestartGroup.O || !y3.i_2.a(startRestartGroup.G(), currentCompositeKeyHash)) {
                A.HashCodes.r(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, composeNodeSetter3);
            }
            r0.h_2 composeNodeSetter4 = r0.j_2.d;
            H.d_2.R(startRestartGroup, modifierMaterializeModifier, composeNodeSetter4);
            String strStringResource = R1.b_2.b(R.string.proxy_mode_section, startRestartGroup);
            SettingsComponentsKt.SectionHeader(strStringResource, null, null, startRestartGroup, 0, 6);
            T.q_2 modifierB = y0.l_2.b(companion, false, u.a_2.e);
            // The inner column repeats the same emission steps with its own key hash and the
            // modifier from y0.l_2.b.
            q.t_2 measurePolicyColumnMeasurePolicy2 = q.s_2.a(top, start, startRestartGroup, 0);
            int currentCompositeKeyHash2 = startRestartGroup.P_3;
            H.n0_2 currentCompositionLocalMap2 = startRestartGroup.m();
            T.q_2 modifierMaterializeModifier2 = T.a_2.d(startRestartGroup, modifierB);
            startRestartGroup.V();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.e0();
            }
            H.d_2.R(startRestartGroup, measurePolicyColumnMeasurePolicy2, composeNodeSetter);
            H.d_2.R(startRestartGroup, currentCompositionLocalMap2, composeNodeSetter2);
            if (startRestartGroup.O || !y3.i_2.a(startRestartGroup.G(), currentCompositeKeyHash2)) {
                A.HashCodes.r(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, composeNodeSetter3);
            }
            H.d_2.R(startRestartGroup, modifierMaterializeModifier2, composeNodeSetter4);
            // This R call is matched by the p(false) after the loop. The following p(true) pairs
            // with the inner V() and the final p(true) with the outer one.
            startRestartGroup.R(-1623786092);
            r3.b_2 entries = ProxyMode.h;
            entries.getClass();
            U3.f_2 iterator = new U3.f_2(6, entries);
            H.W_2 empty;
            // One selectable row per proxy mode
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, so it is already set when the loop exits and
                // can serve as the unset marker for the auto-connect callback below.
                empty = H.l_2.a;
                boolean isSelected = true;
                if (!hasNext) {
                    break;
                }
                ProxyMode proxyMode = (ProxyMode) iterator.next();
                int ordinal = proxyMode.ordinal();
                int labelRes;
                // Ordinal 0 maps to proxy_standard, 1 to proxy_high_performance and 2 to
                // proxy_encrypted_dns. Any other ordinal throws J3.u_2, so a new ProxyMode entry
                // needs a label here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new J3.u_2();
                        }
                        labelRes = R.string.proxy_encrypted_dns;
                    } else {
                        labelRes = R.string.proxy_high_performance;
                    }
                } else {
                    labelRes = R.string.proxy_standard;
                }
                String stringResource = R1.b_2.b(labelRes, startRestartGroup);
                // The row is selected when the themeMode field equals its mode. The entries are
                // distinct, so at most one row is selected.
                if (((AppSettings) state.getValue()).themeMode != proxyMode) {
                    isSelected = false;
                }
                startRestartGroup.R(-968017662);
                // The non-short-circuit | evaluates both key checks on every pass. The callback is
                // rebuilt when the view model or the mode changed, or when nothing has been stored
                // yet.
                boolean zChanged = startRestartGroup.h(resolvedViewModel) | startRestartGroup.f(proxyMode);
                Object objRememberedValue = startRestartGroup.G();
                if (zChanged || objRememberedValue == empty) {
                    // DispatchLambda gets the view model, the constant 9 and this row's mode.
                    objRememberedValue = new DispatchLambda(resolvedViewModel, 9, proxyMode);
                    startRestartGroup.b0(objRememberedValue);
                }
                x3.a_2 function0 = (x3.a_2) objRememberedValue;
                startRestartGroup.p(false);
                SettingsComponentsKt.SelectableRow(stringResource, isSelected, function0, null, null, null, 0L, startRestartGroup, 0, 120);
            }
            startRestartGroup.p(false);
            startRestartGroup.p(true);
            String strStringResource2 = R1.b_2.b(R.string.startup_section, startRestartGroup);
            SettingsComponentsKt.SectionHeader(strStringResource2, null, null, startRestartGroup, 0, 6);
            String stringResource2 = R1.b_2.b(R.string.auto_connect_on_launch, startRestartGroup);
            String stringResource3 = R1.b_2.b(R.string.auto_connect_on_launch_description, startRestartGroup);
            g0.e_2 icon = AutoConnectIconKt.getAutoConnectIcon();
            boolean autoConnect = ((AppSettings) state.getValue()).autoConnectOnLaunch;
            startRestartGroup.R(-2134546335);
            boolean zChangedInstance = startRestartGroup.h(resolvedViewModel);
            Object objRememberedValue2 = startRestartGroup.G();
            if (!zChangedInstance && objRememberedValue2 != empty) {
                currentViewModel = resolvedViewModel;
            } else {
                // This is a bound reference to the view model's setAutoConnect, which takes a
                // boolean (descriptor (Z)V). It is stored once and reused until the view model
                // instance changes.
                objRememberedValue2 = new J3.f0(1, currentViewModel = resolvedViewModel, ProxyViewModel.class, "setAutoConnect", "setAutoConnect(Z)V", 0, 3);
                startRestartGroup.b0(objRememberedValue2);
            }
            y3.g_2 functionReference = (y3.g_2) objRememberedValue2;
            startRestartGroup.p(false);
            SettingsComponentsKt.SwitchRow(stringResource2, autoConnect, (x3.c_2) functionReference, null, stringResource3, icon, false, 0L, startRestartGroup, 0, 200);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.L();
            currentModifier = modifier;
            currentViewModel = proxyViewModel;
        }
        H.s0_2 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            // Gets the caller's original changed value, not the widened one, plus the constant 2.
            endRestartGroup.d = new ProxyScopeUpdater(currentModifier, currentViewModel, changed, 2);
        }
    }
}
