/*
 * Content gathers what the streaming check list needs and hands all of it to ScreenKt.list inside
 * one LazyListContent. It keeps four values across passes, in this order: the shared
 * StreamingPrefs, a coroutine scope holder, a checking flag starting false and a results list
 * starting empty. Each of these is built only when composer.G() returns H.l_2.a. It also reads the
 * preset ids from prefs, the settings flow and the tunnel state, and from them derives the proxy
 * port and the service count.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.AppSettings;
import app.adblock.SettingsStore;
import app.adblock.StreamingPrefs;
import app.adblock.StreamingServices;
import app.health.VpnState;
import app.ui2.LazyListContent;
import app.ui3.A3_2;
import app.ui3.ScreenKt;
import app.widgets.RestartAction;

import com.selmerio.rocketproxy.vpn.RocketVpnService;

/**
 * The streaming check screen: the check header (the check button, usable while the tunnel runs
 * with the local proxy on, and its progress over the services checked), then one card per
 * streaming service with its last result.
 */
public abstract class SettingsCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(117506824);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.G();
        if (remembered == H.l_2.a) {
            remembered = prefs(context);
            composer.b0(remembered);
        }
        StreamingPrefs prefs = (StreamingPrefs) remembered;
        Object scopeHolder = composer.G();
        if (scopeHolder == H.l_2.a) {
            scopeHolder = new H.y_2(H.d_2.z(composer));
            composer.b0(scopeHolder);
        }
        O3.c_2 scope = ((H.y_2) scopeHolder).d;
        Object checking = composer.G();
        if (checking == H.l_2.a) {
            checking = H.d_2.K(Boolean.FALSE, H.W_2.i);
            composer.b0(checking);
        }
        Object results = composer.G();
        if (results == H.l_2.a) {
            results = H.d_2.K(java.util.Collections.emptyList(), H.W_2.i);
            composer.b0(results);
        }
        H.c0_2 appliedIds = A3_2.b(prefs.presetIds, composer);
        // The check runs through the local proxy: its port, none while the local proxy is off or
        // no tunnel serves it.
        AppSettings settings = (AppSettings) androidx.compose.runtime.SnapshotStateKt.collectAsState(SettingsStore.companion.getInstance(context).settings,
                new AppSettings(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getValue();
        boolean connected = A3_2.b(RocketVpnService.state, composer).getValue() == VpnState.CONNECTED;
        // For example, with the local proxy enabled on port 1080 and the tunnel CONNECTED, the
        // port is 1080; with the proxy disabled, or in any tunnel state but CONNECTED, it is null.
        Integer localPort = settings.localProxyEnabled && connected ? Integer.valueOf(settings.localProxyPort) : null;
        Integer total = Integer.valueOf(StreamingServices.services.size());
        ScreenKt.list(modifier, new LazyListContent(localPort, total, (coroutines.CoroutineScope) (Object) scope,
                (runtime.MutableState) checking, (runtime.MutableState) results, prefs,
                (runtime.MutableState) (Object) appliedIds), composer);
        // When composer.r() returns a holder, its d is set to a RestartAction carrying the same
        // modifier and changed flags with kind 8; when it returns null, nothing is set.
        H.s0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new RestartAction(modifier, changed, 8);
        }
    }

    /** The app's one StreamingPrefs, made on first use. */
    static StreamingPrefs prefs(Context context) {
        // Locking on the class ensures that concurrent first calls create only one StreamingPrefs.
        // The application context is stored because the instance lives on in a static field beyond
        // any single screen.
        synchronized (StreamingPrefs.class) {
            if (StreamingPrefs.instance == null) {
                StreamingPrefs.instance = new StreamingPrefs(context.getApplicationContext());
            }
            return StreamingPrefs.instance;
        }
    }
}
