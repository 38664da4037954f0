/*
 * Draws the proxy settings page as one column: a section header, a switch for autoSelectFastest, a
 * switch for autoHeal with an icon built on first use, and a padded note. The view model comes
 * from the current ViewModelStoreOwner unless the caller's flags keep the passed one. Its settings
 * flow is read into settingsState, and each switch takes its value from the latest
 * ProxySettingsState. Each switch gets a remembered callback bound to a view model setter, rebuilt
 * when the view model instance changes. A restart scope reruns the function with the same
 * modifier, view model and flags.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import model.ProxySettingsState;
import theme.Dimens;
import app.backup.ui.ProxyViewModel;

public abstract class ProxySettingsScreen {
    public static final void ProxySettingsContent(T.q_2 modifier, ProxyViewModel proxyViewModel, H.p_2 composer, int i) {
        composer.T(-63711024);
        // Bits 4 and 2 are always set, and 16 too when mask 48 was clear. With i=0, i3 is 22 and
        // 22&19=18, so the body can skip; with i=1, 23&19=19, so it always runs.
        int i3 = (i & 48) == 0 ? (i | 22) : (i | 6);
        if ((i3 & 19) != 18 || !composer.x()) {
            composer.N();
            T.q_2 modifier2 = T.n_2.a;
            // When bit 0 of i is clear or w() is true, both passed arguments are replaced: the
            // view model is looked up from the owner and modifier becomes T.n_2.a. Otherwise L()
            // keeps the values passed in.
            if ((i & 1) == 0 || composer.w()) {
                composer.S(1729797275);
                ViewModelStoreOwner owner = o1.b_2.a(composer);
                // Without an owner no view model can be obtained, so the call fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Uses the owner's own factory when it is an androidx.lifecycle.j_2, else
                // n1.a_2.b.
                Y2.i_2 vmFactory = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : n1.a_2.b;
                ViewModel viewModel = ViewModelLookup.get(y3.u_2.a(ProxyViewModel.class), owner, vmFactory, composer);
                composer.p(false);
                proxyViewModel = (ProxyViewModel) viewModel;
                modifier = modifier2;
            } else {
                composer.L();
            }
            composer.q();
            final H.X0_2 settingsState = FlowStates.rememberDefaultState(proxyViewModel.settings, composer);
            // The column's chain starts from the effective modifier, so in the default branch the
            // caller's modifier has no effect.
            T.q_2 scrollModifier = F3.j_2.c(modifier.h(androidx.compose.foundation.layout.c_2.b), F3.j_2.b(composer));
            q.t_2 measurePolicy = q.s_2.a(q.m_2.c, T.b_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, scrollModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.V();
            // O picks between creating the node from factory and reusing the existing one with e0.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, measurePolicy, r0.j_2.f);
            H.d_2.R(composer, localMap, r0.j_2.e);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only when O is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash costs no write.
            if (composer.O || !y3.i_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            H.d_2.R(composer, materialized, r0.j_2.d);
            SettingsComponentsKt.SectionHeader(R1.b_2.b(2131493355, composer), null, null, composer, 0, 6);
            String title = R1.b_2.b(2131493352, composer);
            String description = R1.b_2.b(2131493353, composer);
            g0.e_2 icon = AutoSelectIcon.get();
            // Read from the current ProxySettingsState on every pass, so the switch follows each
            // new settings value.
            boolean value = ((ProxySettingsState) settingsState.getValue()).autoSelectFastest;
            composer.R(-1292667867);
            boolean changed = composer.h(proxyViewModel);
            Object cached = composer.G();
            // A new view model makes h report a change, so the callback is rebuilt rather than
            // left bound to the old instance's setAutoSelectFastest.
            if (changed || cached == H.l_2.a) {
                cached = new J3.f0(1, proxyViewModel, ProxyViewModel.class, "setAutoSelectFastest", "setAutoSelectFastest(Z)V", 0, 4);
                composer.b0(cached);
            }
            y3.g_2 onCheckedChange = (y3.g_2) cached;
            composer.p(false);
            SettingsComponentsKt.SwitchRow(title, value, (x3.c_2) onCheckedChange, null, description, icon, false, 0L, composer, 0, 200);
            String title2 = R1.b_2.b(2131493350, composer);
            String description2 = R1.b_2.b(2131493351, composer);
            g0.e_2 it = HealthAndSafetyIcon.cached;
            // The icon is built on the first pass, kept in the static HealthAndSafetyIcon.cached
            // and reused afterwards; the path has two closed subpaths, each ended by a().
            if (it == null) {
                g0.d_2 builder = new g0.d_2("Filled.HealthAndSafety", false);
                int fillType = g0.y_2.a;
                a0.U_2 fill = new a0.U_2(a0.v_2.b);
                H.W0_2 path = new H.W0_2(1, false);
                path.h(10.5f, 13.0f);
                path.d(8.0f);
                path.n(-3.0f);
                path.e(2.5f);
                path.m(7.5f);
                path.e(3.0f);
                path.m(10.0f);
                path.d(16.0f);
                path.n(3.0f);
                path.e(-2.5f);
                path.n(2.5f);
                path.e(-3.0f);
                path.m(13.0f);
                path.a();
                path.h(12.0f, 2.0f);
                path.f(4.0f, 5.0f);
                path.n(6.09f);
                path.c(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                path.c(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                path.m(5.0f);
                path.f(12.0f, 2.0f);
                path.a();
                g0.d_2.a(builder, path.d, fill);
                it = builder.b();
                HealthAndSafetyIcon.cached = it;
            }
            boolean value2 = ((ProxySettingsState) settingsState.getValue()).autoHeal;
            composer.R(-1292657316);
            boolean changed2 = composer.h(proxyViewModel);
            Object cached2 = composer.G();
            // Rebuilt for the same reason as the first switch's callback, bound to setAutoHeal.
            if (changed2 || cached2 == H.l_2.a) {
                cached2 = new J3.f0(1, proxyViewModel, ProxyViewModel.class, "setAutoHeal", "setAutoHeal(Z)V", 0, 5);
                composer.b0(cached2);
            }
            y3.g_2 onCheckedChange2 = (y3.g_2) cached2;
            composer.p(false);
            SettingsComponentsKt.SwitchRow(title2, value2, (x3.c_2) onCheckedChange2, null, description2, it, false, 0L, composer, 0, 200);
            String str = R1.b_2.b(2131493354, composer);
            A0.K_2 typography = ((E.f3_2) composer.k(E.g3_2.a)).l;
            long color = ((E.U_2) composer.k(E.W_2.a)).s;
            float f = Dimens.contentPadding;
            // The note uses modifier2, not the effective modifier. contentPadding fills three
            // padding arguments and contentTopPadding the second.
            E.X2_2.b(str, androidx.compose.foundation.layout.a_2.j(modifier2, f, Dimens.contentTopPadding, f, f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65528);
            // Closes the column node opened by V().
            composer.p(true);
        } else {
            composer.L();
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new X2.C(modifier, proxyViewModel, i, 3);
        }
    }
}
