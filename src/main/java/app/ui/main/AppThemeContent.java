/*
 * Composable content lambda with two modes chosen by kind. Kind 0 lays out MainScreen with connect
 * and stop callbacks bound to the activity. It adds ConsentDialog, with accept and decline
 * callbacks, only while the activity's disclosureRequest value is true. Any other kind reads the
 * stored settings against the activity's lifecycle and turns their themeMode into a dark or light
 * choice. It then wraps a new kind 0 instance for the same activity inside AppTheme. Each callback
 * object is kept in the composer slot, so later passes reuse the same instance unless it has to be
 * rebuilt.
 */
package app.ui.main;

import A.q0_2;

import H.W_2;
import H.l_2;
import H.p_2;

import app.adblock.AppComponentProvider;
import app.adblock.AppSettings;
import app.adblock.ProxyMode;
import app.adblock.SettingsStore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.ui3.AppTheme;
import app.ui3.ConsentDialog;
import app.ui3.MainScreen;

import app.ui3.A3_2;

import com.selmerio.rocketproxy.MainActivity;

import k3.y_2;

import android.content.res.Configuration;

public final class AppThemeContent implements x3.e_2 {
    public final int kind;
    public final MainActivity activity;

    public AppThemeContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.x() returns true; in that case only composer.L() is called. For
                // example, 6 has low bits 2, so it takes the else branch when x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(-1940538540);
                    MainActivity mainActivity = this.activity;
                    boolean changed = composer.h(mainActivity);
                    Object connectRef = composer.G();
                    W_2 empty = l_2.a;
                    // A new reference is built only when composer.h returns true for the activity
                    // or the slot holds the l_2.a sentinel. Otherwise the object read by G is
                    // reused. The same pattern repeats for the stop, accept and decline callbacks
                    // below.
                    if (changed || connectRef == empty) {
                        // Kind 0 makes ActivityFunctionRef.g call connect(str, false) on this
                        // activity, and flags 0 gives it arity 0.
                        connectRef = new ActivityFunctionRef(0, 0, MainActivity.class, mainActivity, "requestConnect", "requestConnect(Ljava/lang/String;Z)V");
                        composer.b0(connectRef);
                    }
                    x3.c_2 onConnect = (x3.c_2) connectRef;
                    composer.p(false);
                    composer.R(-1940536848);
                    MainActivity mainActivity2 = this.activity;
                    boolean changed2 = composer.h(mainActivity2);
                    Object stopRef = composer.G();
                    if (changed2 || stopRef == empty) {
                        stopRef = new q0_2(0, mainActivity2, MainActivity.class, "stopTunnel", "stopTunnel()V", 0, 2);
                        composer.b0(stopRef);
                    }
                    y3.g_2 onStop = (y3.g_2) stopRef;
                    composer.p(false);
                    MainScreen.MainScreen(0, composer, (x3.a_2) onStop, onConnect);
                    // ConsentDialog is composed only on passes where the Boolean read from
                    // disclosureRequest is true.
                    if (((Boolean) H.d_2.v(this.activity.disclosureRequest, composer, 0).getValue()).booleanValue()) {
                        composer.R(-1940531526);
                        MainActivity mainActivity3 = this.activity;
                        boolean changed3 = composer.h(mainActivity3);
                        Object acceptRef = composer.G();
                        if (changed3 || acceptRef == empty) {
                            acceptRef = new q0_2(0, mainActivity3, MainActivity.class, "onDisclosureAccepted", "onDisclosureAccepted()V", 0, 3);
                            composer.b0(acceptRef);
                        }
                        y3.g_2 acceptFunction = (y3.g_2) acceptRef;
                        composer.p(false);
                        x3.a_2 onAccept = (x3.a_2) acceptFunction;
                        composer.R(-1940529606);
                        MainActivity mainActivity4 = this.activity;
                        boolean changed4 = composer.h(mainActivity4);
                        Object declineRef = composer.G();
                        if (changed4 || declineRef == empty) {
                            declineRef = new q0_2(0, mainActivity4, MainActivity.class, "onDisclosureDeclined", "onDisclosureDeclined()V", 0, 4);
                            composer.b0(declineRef);
                        }
                        y3.g_2 declineFunction = (y3.g_2) declineRef;
                        composer.p(false);
                        ConsentDialog.ConsentDialog(onAccept, (x3.a_2) declineFunction, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return y_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    AppComponentProvider appComponentProvider = SettingsStore.provider;
                    MainActivity mainActivity5 = this.activity;
                    SettingsStore settingsStore = appComponentProvider.getRuleDatabase(mainActivity5);
                    // A fresh AppSettings goes to A3_2.a together with the lifecycle, STARTED and
                    // o3.j_2.d. Only the themeMode of the returned value is used.
                    AppSettings appSettings = new AppSettings();
                    v_2 lifecycleOwner = (v_2) composer2.k(m1.e_2.a);
                    o_2 minState = o_2.STARTED;
                    o3.j_2 context = o3.j_2.d;
                    x_2 lifecycle = lifecycleOwner.e();
                    ProxyMode themeMode = ((AppSettings) A3_2.a(settingsStore.repository, appSettings, lifecycle, minState, context, composer2, 0).getValue()).themeMode;
                    composer2.R(-947882072);
                    // darkTheme starts true. SYSTEM keeps it only when uiMode & 48
                    // (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES). LIGHT clears it and DARK
                    // keeps it. Any other value, null included, throws J3.u_2.
                    boolean darkTheme = true;
                    if (themeMode == ProxyMode.SYSTEM) {
                        if ((((Configuration) composer2.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                            darkTheme = false;
                        }
                    } else if (themeMode != ProxyMode.LIGHT) {
                        if (themeMode != ProxyMode.DARK) {
                            throw new J3.u_2();
                        }
                    } else {
                        darkTheme = false;
                    }
                    composer2.p(false);
                    // The nested content is a new kind 0 instance for the same activity, so the
                    // main screen and the dialog are drawn inside the resolved theme.
                    AppTheme.AppTheme(48, composer2, P.b_2.c(-1029778104, new AppThemeContent(mainActivity5, 0), composer2), darkTheme);
                } else {
                    composer2.L();
                }
                return y_2.a;
        }
    }
}
