/*
 * Renders a home screen body from a HomeViewModel's uiState with the Compose runtime, taking one
 * of two branches on hasServers. With no servers it emits a layout holding a scan action and an
 * empty-state panel wired to onBrowseServers; otherwise it emits a connect button, a status text,
 * a server card when a server is set and a second card when connected. Each exit stores a
 * HomeContentRestart built from the same arguments in the scope returned by composer.r().
 * interleave is an unrelated string helper.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.ConnectButtonState;
import app.components.ServerCardContent;
import app.health.VpnState;
import app.home.ConnectedContent;
import app.home.EmptyStateAction;
import app.home.HomeContentRestart;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.ToggleConnectionAction;
import app.theme.Dimens;

import com.selmerio.rocketproxy.model.ServerConfig;

public abstract class ServerListScreen {

    /**
     * changed packs per-argument flags in three-bit groups from bit 1 upward, onBrowseServers
     * first, modifier in bits 4 to 6 and viewModel in bits 7 to 9; i3 is the working copy passed
     * on to child calls.
     */
    public static final void show(x3.a_2 onBrowseServers, T.q_2 modifier, HomeViewModel viewModel, H.p_2 composer, int changed) {
        int i2;
        T.q_2 modifier2;
        HomeViewModel viewModel2;
        y3.i_2.f("onBrowseServers", onBrowseServers);
        composer.T(-1601398740);
        if ((changed & 6) == 0) {
            // When the caller left the onBrowseServers bits clear, they are filled with 4 if
            // composer.h returns true and 2 otherwise.
            i2 = (composer.h(onBrowseServers) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        int i3 = i2 | 48;
        // With the viewModel bits clear, 176 adds bit 7 on top of 48; e.g. changed = 0 and
        // composer.h false gives i2 = 2 and i3 = 178, and 178 & 147 equals 146.
        if ((changed & 384) == 0) {
            i3 = i2 | 176;
        }
        // 146 means bits 1, 4 and 7 set with bit 0 clear; together with composer.x() this takes
        // the branch that emits no UI and keeps the passed modifier and viewModel.
        if ((i3 & 147) == 146 && composer.x()) {
            composer.L();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            composer.N();
            T.q_2 defaultModifier = T.n_2.a;
            // Bit 0 of changed set with composer.w() false keeps the caller's arguments; otherwise
            // the defaults are resolved in the else branch.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                modifier2 = modifier;
                viewModel2 = viewModel;
                // -897 is the complement of 896, so bits 7 to 9, the viewModel group, are cleared.
                i3 &= -897;
            } else {
                composer.S(1729797275);
                // Without an owner there is nothing to look the view model up in, so the call
                // fails here; creation extras come from the owner only when it is an
                // androidx.lifecycle.j_2.
                androidx.lifecycle.d0_2 owner = o1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y2.i_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : n1.a_2.b;
                androidx.lifecycle.X_2 model = L3_2.c(y3.u_2.a(HomeViewModel.class), owner, creationExtras, composer);
                composer.p(false);
                viewModel2 = (HomeViewModel) model;
                i3 &= -897;
                // On this path the modifier argument is replaced by defaultModifier, not combined
                // with it.
                modifier2 = defaultModifier;
            }
            composer.q();
            // Later code calls uiState.getValue() at each use, so every decision below reads the
            // value current at that point.
            H.c0_2 uiState = A3_2.b(viewModel2.uiState, composer);
            Y2.v_2 snackbarHostState = (Y2.v_2) composer.k(Y2.w_2.a);
            composer.R(-2091922375);
            // The no-servers branch ends in its own return, so the code after this if only runs
            // for the populated case.
            boolean hasServers = ((HomeUiState) uiState.getValue()).hasServers;
            H.W_2 empty = H.l_2.a;
            T.g_2 centerAlignment = T.b_2.q;
            if (!hasServers) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                x3.c_2 onNavigateToQrShare = (x3.c_2) composer.k(Y2.w_2.b);
                String title = R1.b_2.b(2131493006, composer);
                String body = R1.b_2.b(2131493009, composer);
                T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier2.h(androidx.compose.foundation.layout.c_2.b),
                        0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13);
                q.t_2 columnPolicy = q.s_2.a(q.m_2.c, centerAlignment, composer, 48);
                // The node is created through constructor only when composer.O is true; policy,
                // local map and materialized modifier are then applied, and the key hash is
                // rewritten only when composer.O is true or the stored value differs from
                // compositeKeyHash.
                int compositeKeyHash = composer.P_3;
                H.n0_2 localMap = composer.m();
                T.q_2 materialized = T.a_2.d(composer, columnModifier);
                r0.k_2.c.getClass();
                r0.i_2 constructor = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                H.d_2.R(composer, columnPolicy, r0.j_2.f);
                H.d_2.R(composer, localMap, r0.j_2.e);
                r0.h_2 setCompositeKeyHash = r0.j_2.g;
                if (composer.O || !y3.i_2.a(composer.G(), compositeKeyHash)) {
                    A.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.R(composer, materialized, r0.j_2.d);
                composer.R(1575481491);
                // The action is rebuilt only when one of its four captured inputs changed or the
                // slot still holds the marker H.l_2.a, so other recompositions reuse the same
                // EmptyStateAction.
                boolean changedInputs = composer.h(context) | composer.f(onNavigateToQrShare) | composer.f(title) | composer.f(body);
                Object onScanQr = composer.G();
                if (changedInputs || onScanQr == empty) {
                    onScanQr = new EmptyStateAction(context, onNavigateToQrShare, title, body, 0);
                    composer.b0(onScanQr);
                }
                x3.a_2 scanAction = (x3.a_2) onScanQr;
                composer.p(false);
                ActionButtonKt.actionButton(scanAction, null, composer, 0);
                g0.e_2 icon = EmptyStateIconKt.getEmptyStateIcon();
                String emptyTitle = R1.b_2.b(2131492953, composer);
                String emptyBody = R1.b_2.b(2131492952, composer);
                String browseLabel = R1.b_2.b(2131492869, composer);
                // i3 << 15 & 0x70000 moves the onBrowseServers flags from bits 1 to 3 into bits 16
                // to 18, the group of the sixth argument; e.g. flag 4 becomes 0x20000.
                HomeComponentsKt.emptyState(icon, emptyTitle,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F),
                        0.0F, Dimens.contentPadding, 0.0F, 0.0F, 13), emptyBody, browseLabel, onBrowseServers, composer, i3 << 15 & 0x70000, 0);
                // composer.p(true) pairs with composer.V() that opened the node and
                // composer.p(false) with composer.R(-2091922375), so the early return leaves the
                // group stack balanced.
                composer.p(true);
                composer.p(false);
                H.s0_2 scope = composer.r();
                if (scope != null) {
                    // The trailing 0 here and 1 at the end of the method are the only difference
                    // between the two HomeContentRestart objects.
                    scope.d = new HomeContentRestart(onBrowseServers, modifier2, viewModel2, changed, 0);
                }
                // Returning here skips the scope handling at the end, which would otherwise store
                // a second restart object.
                return;
            }
            composer.p(false);
            T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(F3.j_2.c(modifier2.h(androidx.compose.foundation.layout.c_2.b),
                    F3.j_2.b(composer)), Dimens.contentPadding, 0.0F, 2);
            q.d_2 topArrangement = q.m_2.a;
            float spacing = Dimens.sectionSpacing;
            q.t_2 columnPolicy = q.s_2.a(new q.j_2(spacing), centerAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, columnPolicy, r0.j_2.f);
            H.d_2.R(composer, localMap, r0.j_2.e);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !y3.i_2.a(composer.G(), compositeKeyHash)) {
                A.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(composer, materialized, r0.j_2.d);
            // 13 is binary 1101, marking the first, third and fourth padding values as defaults so
            // only the top value spacing applies; the 7 in the closing call leaves only the bottom
            // value.
            q.e_2.a(composer, androidx.compose.foundation.layout.a_2.k(defaultModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
            // Ordinal 0 maps to DISCONNECTED, 1 and 3 to CONNECTING, 2 to CONNECTED and 4 to
            // WAITING; any other ordinal throws J3.u_2, so a new VpnState constant needs a case
            // here.
            int ordinal = ((HomeUiState) uiState.getValue()).connectionState.ordinal();
            ConnectButtonState buttonState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        buttonState = ConnectButtonState.CONNECTED;
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new J3.u_2();
                        }
                        buttonState = ConnectButtonState.WAITING;
                    } else {
                        buttonState = ConnectButtonState.CONNECTING;
                    }
                } else {
                    buttonState = ConnectButtonState.CONNECTING;
                }
            } else {
                buttonState = ConnectButtonState.DISCONNECTED;
            }
            HomeUiState value = (HomeUiState) uiState.getValue();
            value.getClass();
            // Only CONNECTING and DISCONNECTING disable the button; WAITING and CONNECTED leave it
            // enabled.
            VpnState connecting = VpnState.CONNECTING;
            VpnState current = value.connectionState;
            // The button is disabled while a connect or disconnect is in progress
            boolean enabled = !(current == connecting || current == VpnState.DISCONNECTING);
            composer.R(1575545183);
            boolean changedInputs = composer.f(uiState) | composer.f(snackbarHostState);
            Object onToggle = composer.G();
            if (changedInputs || onToggle == empty) {
                // The editor reference is read from the composition local when the action is built
                // but is not one of the keys, so a change to it alone does not rebuild the action.
                onToggle = new ToggleConnectionAction(snackbarHostState, 0, uiState, (app.navigation.ServerEditorRef) composer.k(navigation.AppLocals.editorRef));
                composer.b0(onToggle);
            }
            x3.a_2 toggleAction = (x3.a_2) onToggle;
            composer.p(false);
            ConnectButtonKt.connectButton(buttonState, toggleAction, null, enabled, composer, 0);
            HomeUiState value1 = (HomeUiState) uiState.getValue();
            VpnState connected = VpnState.CONNECTED;
            int statusText;
            // CONNECTED picks one string resource, WAITING another, and every other state the
            // third.
            if (value1.connectionState == connected) {
                statusText = 2131492955;
            } else {
                HomeUiState value2 = (HomeUiState) uiState.getValue();
                VpnState waiting = VpnState.WAITING;
                statusText = value2.connectionState == waiting ? 2131492956 : 2131492954;
            }
            String status = R1.b_2.b(statusText, composer);
            A0.K_2 style = ((E.f3_2) composer.k(E.g3_2.a)).l;
            // 65018 leaves bits 0, 2, 9 and 16 clear, so status, the theme color, L0.i_2(3) and
            // style are used as passed while the other optional arguments fall back to defaults.
            E.X2_2.b(status, null, ((E.U_2) composer.k(E.W_2.a)).s, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65018);
            ServerConfig server = ((HomeUiState) uiState.getValue()).server;
            composer.R(1575577518);
            if (server != null) {
                // i3 << 3 & 0x70 moves the onBrowseServers flags into bits 4 to 6, the second
                // argument, and 0x180 sets bits 7 and 8 for the content lambda.
                HomeComponentsKt.infoCard(null, onBrowseServers, P.b_2.c(-251995339, new ServerCardContent(1, server), composer), composer, i3 << 3 & 0x70 | 0x180, 1);
            }
            composer.p(false);
            composer.R(1575599858);
            if (((HomeUiState) uiState.getValue()).connectionState == connected) {
                // The second card appears only in the CONNECTED state and has no click callback.
                HomeComponentsKt.infoCard(null, null, P.b_2.c(1148764448, new ConnectedContent(uiState, 0), composer), composer, 384, 3);
            }
            composer.p(false);
            q.e_2.a(composer, androidx.compose.foundation.layout.a_2.k(defaultModifier, 0.0F, 0.0F, 0.0F, spacing, 7));
            // Closes the layout node opened for the populated branch.
            composer.p(true);
        }
        // Reached by both the skip path and the populated branch.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeContentRestart(onBrowseServers, modifier2, viewModel2, changed, 1);
        }
    }

    // Interleaves the characters of both strings; the first may be at most one character longer.
    public static String interleave(String first, String second) {
        // The length difference must be 0 or 1; e.g. "abc" and "xy" give "axbyc", while "ab" and
        // "xyz" throw.
        int lengthDiff = first.length() - second.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The capacity equals the exact result length, so the builder never grows.
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            // This guard only fails on the last index when first is one character longer.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}
