/*
 * One callback type whose g runs a behaviour picked by kind, with payload as the captured value
 * and the argument of g as the input. Kinds 0 to 2 each write one preference, kind 7 saves an
 * on/off switch, kinds 3, 4 and 6 compute a value, and the last branch queues a traffic row on the
 * store's worker thread. Each constructor call must pair a kind with a payload of the type its
 * branch casts to, or g throws ClassCastException.
 */
package app.adblock;

import app.health.OnDemandPolicy;
import app.traffic.TrafficEntry;
import app.upload.UploadServer;

import com.selmerio.rocketproxy.vpn.RocketVpnService;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;

public final class ActionHandler implements x3.c_2 {
    /**
     * Selects the branch in g; any value outside 0 to 8 falls through to the traffic branch.
     */
    public final int kind;
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj) {
        k3.y_2 unitResult = k3.y_2.a;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0: {
                h1.b_2 mutablePreferences = new h1.b_2(obj);
                y3.i_2.f("it", mutablePreferences);
                // Stores the constant's name(), so the stored text matches the enum spelling
                // exactly and only reads back through that spelling.
                mutablePreferences.d(SettingsStore.themeMode, ((ProxyMode) obj2).name());
                return unitResult;
            }
            case 1: {
                h1.b_2 mutablePreferences = new h1.b_2(obj);
                y3.i_2.f("it", mutablePreferences);
                mutablePreferences.d(SettingsStore.routingMode, ((ImportRequest) obj2).key);
                return unitResult;
            }
            case 2: {
                h1.b_2 mutablePreferences = new h1.b_2(obj);
                y3.i_2.f("it", mutablePreferences);
                mutablePreferences.d(SettingsStore.onDemandPolicy, ((OnDemandPolicy) obj2).key);
                return unitResult;
            }
            case 3:
                // The connection sits in the payload's d field and obj is the header name, so the
                // result is whatever value the connection reports for that header.
                return ((HttpURLConnection) ((y3.t_2) obj2).d).getHeaderField((String) obj);
            case 4: {
                int iIntValue = (Integer) obj;
                U3.e_2 descriptor = (U3.e_2) obj2;
                // Builds "name: text" for one index, joining the entry from e and the d() result
                // of the same index in f; an index past either array throws.
                return descriptor.e[iIntValue] + ": " + descriptor.f[iIntValue].d();
            }
            case 5:
                y3.i_2.f("$this$buildSerialDescriptor", (U3.a_2) obj);
                return unitResult;
            case 6: {
                int iIntValue = (Integer) obj;
                W3.S_2 descriptor = (W3.S_2) obj2;
                return descriptor.e[iIntValue] + ": " + descriptor.h(iIntValue).d();
            }
            case 7: {
                Boolean enabled = (Boolean) obj;
                boolean zBooleanValue = enabled;
                RegionalRuleManager regionalRuleManager = (RegionalRuleManager) obj2;
                // Persists the switch through apply(), which writes to disk in the background,
                // then sets enabledState to the same Boolean so readers of that state see the new
                // value without waiting.
                regionalRuleManager.prefs.edit().putBoolean("enabled", zBooleanValue).apply();
                M3.N_2 enabledState = regionalRuleManager.enabledState;
                enabledState.j(null, enabled);
                return unitResult;
            }
            case 8:
                y3.i_2.f("$this$DisposableEffect", (H.I_2) obj);
                return new A.H_2(6, (UploadServer) obj2);
            default: {
                TrafficEntry entry = (TrafficEntry) obj;
                M3.N_2 vpnState = RocketVpnService.stateFlow;
                y3.i_2.f("entry", entry);
                TrafficStore store = (TrafficStore) obj2;
                String domain = entry.domain;
                y3.i_2.f("domain", domain);
                String destIp = entry.destIp;
                y3.i_2.f("destIp", destIp);
                long bytesUp = entry.bytesUp;
                long bytesDown = entry.bytesDown;
                long timestamp = entry.timestamp;
                int port = entry.port;
                TrafficInsertTask task = new TrafficInsertTask(store, timestamp, domain, destIp, port, bytesUp, bytesDown);
                ((ExecutorService) store.secondary).execute(task);
                return unitResult;
            }
        }
    }
}
