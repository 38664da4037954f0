/*
 * Builds Jetpack Compose UI for VPN settings. VpnSettingsScreen reads the settings and the
 * RocketVpnService state, then emits a banner while connected, an MTU field and a local proxy
 * switch, plus port and LAN entries only while the local proxy is enabled. ProxySwitchItem serves
 * both the MTU and the port entry: it keeps editable text in remembered state and runs a
 * FormatCountCoroutine effect keyed on the int value. Setters are remembered as SetterReference
 * objects tied to the current view model, and both functions hand a restart object with their
 * arguments to the scope from composer.r().
 */
package app.ui3;

import app.ui3.A3_2;
import app.ui3.L3_2;
import app.ui3.L_2;
import app.ui3.f3_2;
import bindings.SetterReference;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import app.adblock.AppSettings;
import app.ui.MessageSeverity;
import app.backup.ui.FormatCountCoroutine;
import app.backup.ui.ImportStatusContent;
import app.backup.ui.ProxyViewModel;
import proxy.RestartLambda;
import app.backup.ui.ToggleRowContent;
import app.health.VpnState;
import app.policy.LabelText;
import app.policy.StateUpdater;

public abstract class VpnSettingsComposables {
    /**
     * changed packs two-bit fields per parameter: value in mask 6, enabled in 48, onValueChange in
     * 384 and label in 3072. Where a field is zero, the composer is asked about that argument, and
     * 4, 32, 256 or 2048 (changed) or else 2, 16, 128 or 1024 is ORed into dirty.
     */
    public static final void ProxySwitchItem(int value, boolean enabled, x3.c_2 onValueChange, String label, H.p_2 composer, int changed) {
        composer.T(756265310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code for all four parameters. Masking with
        // 1171 also requires bit 0 to be clear, and only then, if composer.x() holds, is the body
        // replaced by composer.L().
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(2146297156);
            // The text state is built only when composer.G() returns the H.l_2.a marker, starting
            // from String.valueOf(value), so value 1500 starts the text as "1500".
            Object rememberedText = composer.G();
            H.W_2 empty = H.l_2.a;
            if (rememberedText == empty) {
                rememberedText = H.d_2.K(String.valueOf(value), H.W_2.i);
                composer.b0(rememberedText);
            }
            H.c0_2 textState = (H.c0_2) rememberedText;
            composer.p(false);
            Integer effectKey = value;
            composer.R(2146299442);
            // This is true when value's field holds 4, either passed in changed or set because
            // composer.d(value) was true. The stored FormatCountCoroutine is then replaced by one
            // capturing the new value.
            boolean valueChanged = (dirty & 14) == 4;
            Object rememberedEffect = composer.G();
            if (valueChanged || rememberedEffect == empty) {
                rememberedEffect = new FormatCountCoroutine(value, textState, null);
                composer.b0(rememberedEffect);
            }
            x3.e_2 effect = (x3.e_2) rememberedEffect;
            composer.p(false);
            H.d_2.e(composer, effectKey, effect);
            String text = (String) textState.getValue();
            w.P_2 keyboardOptions = new w.P_2(3, 123);
            T.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f), f3.e_2.d, 0.0f, 2);
            composer.R(2146302639);
            Object rememberedUpdater = composer.G();
            if (rememberedUpdater == empty) {
                // The updater captures only textState, so unlike the effect it is rebuilt only
                // when the marker is found.
                rememberedUpdater = new StateUpdater(textState, 13);
                composer.b0(rememberedUpdater);
            }
            x3.c_2 onTextChange = (x3.c_2) rememberedUpdater;
            composer.p(false);
            // dirty << 6 & 0x1c00 moves enabled's bits 16, 32 and 64 to 1024, 2048 and 4096.
            // enabled is passed as the fourth argument, so its status travels with it into
            // E.C1_2.a.
            E.C1_2.a(text, onTextChange, fieldModifier, enabled, false, null, null, null, null, P.b_2.c(-771538731, new ImportStatusContent(onValueChange, enabled, value, textState), composer), null, null, P.b_2.c(1638046341, new LabelText(2, label), composer), false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, dirty << 6 & 0x1c00 | 0x30000030, 12779904, 0, 8220144);
        }
        // The restart object keeps the original arguments and changed, not the computed dirty.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowContent(value, enabled, onValueChange, label, changed);
        }
    }

    /**
     * Unless bit 0 of changed is set and composer.w() is false, both arguments are replaced. The
     * modifier becomes T.n_2.a, and the view model becomes one obtained for ProxyViewModel from
     * the current ViewModelStoreOwner.
     */
    public static final void VpnSettingsScreen(T.q_2 modifier, ProxyViewModel proxyViewModel, H.p_2 composer, int changed) {
        composer.T(281871304);
        T.q_2 screenModifier;
        ProxyViewModel vpnViewModel;
        // Traced: changed 0 becomes 22, and 22 & 19 is 18, so the body may be skipped. Changed 32
        // becomes 38, and 38 & 19 is 2, so the body runs. Skipping needs bit 0 clear and, once any
        // 48 bit is set, bit 16 set as well.
        if ((((changed & 48) == 0 ? changed | 0x16 : changed | 6) & 19) == 18 && composer.x()) {
            composer.L();
            screenModifier = modifier;
            vpnViewModel = proxyViewModel;
        } else {
            composer.N();
            T.q_2 defaultModifier = T.n_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                screenModifier = modifier;
                vpnViewModel = proxyViewModel;
            } else {
                composer.S(1729797275);
                // A missing owner is fatal. Creation extras come from the owner's default factory
                // when it offers one, and from n1.a_2.b otherwise.
                androidx.lifecycle.ViewModelStoreOwner owner = o1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y2.i_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : n1.a_2.b;
                androidx.lifecycle.ViewModel createdViewModel = L3_2.c(y3.u_2.a(ProxyViewModel.class), owner, extras, composer);
                composer.p(false);
                vpnViewModel = (ProxyViewModel) createdViewModel;
                screenModifier = defaultModifier;
            }
            composer.q();
            H.X0_2 settingsState = A3_2.b(vpnViewModel.settings, composer);
            // Every VpnState other than DISCONNECTED counts as connected and therefore shows the
            // banner and disables the settings below.
            boolean connected = ((VpnState) A3_2.b(RocketVpnService.state, composer).getValue()) != VpnState.DISCONNECTED;
            T.q_2 scrollModifier = F3.j_2.c(screenModifier.h(androidx.compose.foundation.layout.c_2.b), F3.j_2.b(composer));
            q.t_2 columnPolicy = q.s_2.a(q.m_2.c, T.b_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materializedModifier = T.a_2.d(composer, scrollModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Node emission: the key hash, local map and materialized modifier are read first.
            // When composer.O is true a node is created through nodeFactory, otherwise
            // composer.e0() is called. Then policy, map, key hash and modifier go through the
            // r0.j_2 setters, and the key hash is written only when composer.O holds or the stored
            // value differs.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, columnPolicy, r0.j_2.f);
            H.d_2.R(composer, localMap, r0.j_2.e);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !y3.i_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            H.d_2.R(composer, materializedModifier, r0.j_2.d);
            composer.R(-1748225509);
            // The banner sits in its own group, so it can appear or vanish as the connection state
            // changes without disturbing the items that follow.
            if (connected) {
                String connectedMessage = R1.b_2.b(2131493419, composer);
                MessageSeverity severity = MessageSeverity.INFO;
                SettingsComponentsKt.StatusBanner(connectedMessage, androidx.compose.foundation.layout.a_2.g(defaultModifier, f3.e_2.d), severity, composer, 384, 0);
            }
            composer.p(false);
            SettingsComponentsKt.SectionTitle(R1.b_2.b(2131493420, composer), null, null, composer, 0, 6);
            int mtu = ((AppSettings) settingsState.getValue()).mtu;
            // Every field and switch receives this flag, so nothing is editable while connected.
            boolean editable = !connected;
            composer.R(-1748212488);
            // The reference is rebuilt when composer.h reports a different vpnViewModel or nothing
            // is stored, so the setter targets the view model in use on this pass.
            boolean mtuSetterChanged = composer.h(vpnViewModel);
            Object rememberedMtuSetter = composer.G();
            H.W_2 empty = H.l_2.a;
            if (mtuSetterChanged || rememberedMtuSetter == empty) {
                SetterReference reference = new SetterReference(1, vpnViewModel, ProxyViewModel.class, "setMtu", "setMtu(I)V", 0, 6);
                composer.b0(reference);
                rememberedMtuSetter = reference;
            }
            y3.g_2 setMtu = (y3.g_2) rememberedMtuSetter;
            composer.p(false);
            // 1280 and 1500 are passed as format arguments for the label string. Passing changed 0
            // makes ProxySwitchItem check every argument itself.
            ProxySwitchItem(mtu, editable, (x3.c_2) setMtu, R1.b_2.c(2131493421, new Object[]{1280, 1500}, composer), composer, 0);
            SettingsComponentsKt.SectionTitle(R1.b_2.b(2131493414, composer), null, null, composer, 0, 6);
            String localProxyTitle = R1.b_2.b(2131493414, composer);
            String localProxySubtitle = R1.b_2.b(2131493415, composer);
            // The router icon is built on first use and kept in f3_2.a, so later passes reuse that
            // object.
            g0.e_2 routerIcon = f3_2.a;
            if (routerIcon == null) {
                g0.d_2 iconBuilder = new g0.d_2("Filled.Router", false);
                int defaultFillType = g0.y_2.a;
                app.canvas.U_2 fill = new app.canvas.U_2(a0.v_2.b);
                H.W0_2 path = new H.W0_2(1, false);
                path.h(20.2f, 5.9f);
                path.g(0.8f, -0.8f);
                path.b(19.6f, 3.7f, 17.8f, 3.0f, 16.0f, 3.0f);
                path.l(-3.6f, 0.7f, -5.0f, 2.1f);
                path.g(0.8f, 0.8f);
                path.b(13.0f, 4.8f, 14.5f, 4.2f, 16.0f, 4.2f);
                path.l(3.0f, 0.6f, 4.2f, 1.7f);
                path.a();
                path.h(19.3f, 6.7f);
                path.c(-0.9f, -0.9f, -2.1f, -1.4f, -3.3f, -1.4f);
                path.l(-2.4f, 0.5f, -3.3f, 1.4f);
                path.g(0.8f, 0.8f);
                path.c(0.7f, -0.7f, 1.6f, -1.0f, 2.5f, -1.0f);
                path.c(0.9f, 0.0f, 1.8f, 0.3f, 2.5f, 1.0f);
                path.g(0.8f, -0.8f);
                path.a();
                path.h(19.0f, 13.0f);
                path.e(-2.0f);
                path.f(17.0f, 9.0f);
                path.e(-2.0f);
                path.n(4.0f);
                path.f(5.0f, 13.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.n(4.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(14.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.n(-4.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(8.0f, 18.0f);
                path.f(6.0f, 18.0f);
                path.n(-2.0f);
                path.e(2.0f);
                path.n(2.0f);
                path.a();
                path.h(11.5f, 18.0f);
                path.e(-2.0f);
                path.n(-2.0f);
                path.e(2.0f);
                path.n(2.0f);
                path.a();
                path.h(15.0f, 18.0f);
                path.e(-2.0f);
                path.n(-2.0f);
                path.e(2.0f);
                path.n(2.0f);
                path.a();
                g0.d_2.a(iconBuilder, path.d, fill);
                routerIcon = iconBuilder.b();
                f3_2.a = routerIcon;
            }
            boolean localProxyEnabled = ((AppSettings) settingsState.getValue()).localProxyEnabled;
            composer.R(-1748193978);
            boolean enabledSetterChanged = composer.h(vpnViewModel);
            Object rememberedEnabledSetter = composer.G();
            if (enabledSetterChanged || rememberedEnabledSetter == empty) {
                SetterReference reference = new SetterReference(1, vpnViewModel, ProxyViewModel.class, "setLocalProxyEnabled", "setLocalProxyEnabled(Z)V", 0, 7);
                composer.b0(reference);
                rememberedEnabledSetter = reference;
            }
            y3.g_2 setLocalProxyEnabled = (y3.g_2) rememberedEnabledSetter;
            composer.p(false);
            SettingsComponentsKt.SwitchSetting(localProxyTitle, localProxyEnabled, (x3.c_2) setLocalProxyEnabled, null, localProxySubtitle, routerIcon, editable, 0L, composer, 0, 136);
            composer.R(-1748191652);
            // The port field and the LAN switch exist only while localProxyEnabled is true;
            // switching it off removes both from this group.
            if (((AppSettings) settingsState.getValue()).localProxyEnabled) {
                int localProxyPort = ((AppSettings) settingsState.getValue()).localProxyPort;
                composer.R(-1748186877);
                boolean portSetterChanged = composer.h(vpnViewModel);
                Object rememberedPortSetter = composer.G();
                if (portSetterChanged || rememberedPortSetter == empty) {
                    SetterReference reference = new SetterReference(1, vpnViewModel, ProxyViewModel.class, "setLocalProxyPort", "setLocalProxyPort(I)V", 0, 8);
                    composer.b0(reference);
                    rememberedPortSetter = reference;
                }
                y3.g_2 setLocalProxyPort = (y3.g_2) rememberedPortSetter;
                composer.p(false);
                // The port reuses ProxySwitchItem with its own remembered setter and label, but no
                // format arguments.
                ProxySwitchItem(localProxyPort, editable, (x3.c_2) setLocalProxyPort, R1.b_2.b(2131493418, composer), composer, 0);
                String allowLanTitle = R1.b_2.b(2131493416, composer);
                String allowLanSubtitle = R1.b_2.b(2131493417, composer);
                // The LAN icon is cached in L_2.a in the same way as the router icon.
                g0.e_2 lanIcon = L_2.a;
                if (lanIcon == null) {
                    g0.d_2 iconBuilder = new g0.d_2("Filled.Lan", false);
                    int defaultFillType = g0.y_2.a;
                    app.canvas.U_2 fill = new app.canvas.U_2(a0.v_2.b);
                    H.W0_2 path = new H.W0_2(1, false);
                    path.h(13.0f, 22.0f);
                    path.g(8.0f, 0.0f);
                    path.g(0.0f, -7.0f);
                    path.g(-3.0f, 0.0f);
                    path.g(0.0f, -4.0f);
                    path.g(-5.0f, 0.0f);
                    path.g(0.0f, -2.0f);
                    path.g(3.0f, 0.0f);
                    path.g(0.0f, -7.0f);
                    path.g(-8.0f, 0.0f);
                    path.g(0.0f, 7.0f);
                    path.g(3.0f, 0.0f);
                    path.g(0.0f, 2.0f);
                    path.g(-5.0f, 0.0f);
                    path.g(0.0f, 4.0f);
                    path.g(-3.0f, 0.0f);
                    path.g(0.0f, 7.0f);
                    path.g(8.0f, 0.0f);
                    path.g(0.0f, -7.0f);
                    path.g(-3.0f, 0.0f);
                    path.g(0.0f, -2.0f);
                    path.g(8.0f, 0.0f);
                    path.g(0.0f, 2.0f);
                    path.g(-3.0f, 0.0f);
                    path.a();
                    g0.d_2.a(iconBuilder, path.d, fill);
                    lanIcon = iconBuilder.b();
                    L_2.a = lanIcon;
                }
                boolean allowLan = ((AppSettings) settingsState.getValue()).localProxyAllowLan;
                composer.R(-1748171961);
                boolean allowLanSetterChanged = composer.h(vpnViewModel);
                Object rememberedAllowLanSetter = composer.G();
                if (allowLanSetterChanged || rememberedAllowLanSetter == empty) {
                    SetterReference reference = new SetterReference(1, vpnViewModel, ProxyViewModel.class, "setLocalProxyAllowLan", "setLocalProxyAllowLan(Z)V", 0, 9);
                    composer.b0(reference);
                    rememberedAllowLanSetter = reference;
                }
                y3.g_2 setLocalProxyAllowLan = (y3.g_2) rememberedAllowLanSetter;
                composer.p(false);
                SettingsComponentsKt.SwitchSetting(allowLanTitle, allowLan, (x3.c_2) setLocalProxyAllowLan, null, allowLanSubtitle, lanIcon, editable, 0L, composer, 0, 136);
            }
            composer.p(false);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the resolved screenModifier and vpnViewModel, not the
            // raw arguments, together with changed.
            scope.d = new RestartLambda(screenModifier, vpnViewModel, changed, 4);
        }
    }
}
