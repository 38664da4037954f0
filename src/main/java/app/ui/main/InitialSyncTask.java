/*
 * Coroutine body that syncs the app's stored servers with the remote configuration. It first
 * refreshes the remote config from the network. If any stored server looks like a demo entry, it
 * removes the demo servers. It then updates each stored curated-listed server whose remote spec
 * has changed. Stored servers are only updated, so a remote spec with no stored match adds
 * nothing. e builds a fresh instance through j and runs l with Unit.
 */
package app.ui.main;

import app.adblock.AppComponentProvider;
import app.adblock.ServerRepository;

import J3.B;

import app.remoteconfig.RemoteConfigHolder;
import app.remoteconfig.RemoteConfigRepository;

import app.ui3.DemoServers;
import app.ui3.ServerSpecs;

import com.selmerio.rocketproxy.RocketProxyApp;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k3.y_2;

import M3.N_2;

public final class InitialSyncTask extends q3.i_2 implements x3.e_2 {
    public final RocketProxyApp $app;

    public InitialSyncTask(RocketProxyApp rocketProxyApp, o3.d_2 continuation) {
        super(2, continuation);
        this.$app = rocketProxyApp;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        InitialSyncTask task = (InitialSyncTask) j((B) obj, (o3.d_2) obj2);
        y_2 unit = y_2.a;
        // The value returned by l is dropped; e always returns Unit.
        task.l(unit);
        return unit;
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new InitialSyncTask(this.$app, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        RemoteConfigHolder holder = RemoteConfigRepository.Companion;
        RocketProxyApp rocketProxyApp = this.$app;
        holder.getInstance(rocketProxyApp).refreshFromNetwork();
        AppComponentProvider appComponentProvider = ServerRepository.provider;
        Iterable collection = (Iterable) ((N_2) appComponentProvider.getScheduleStore(rocketProxyApp).serversReader.d).getValue();
        // An empty collection skips the scan; an iterable that is not a Collection is always
        // scanned.
        if (!(collection instanceof Collection) || !((Collection) collection).isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                ServerConfig serverConfig = (ServerConfig) it.next();
                if (y3.i_2.a(serverConfig.getSource(), "curated-demo") || y3.i_2.a(serverConfig.getName(), "\ud83d\ude80 Rocket Proxy Free (Demo)")) {
                    // The break makes removal run at most once, however many demo entries are
                    // stored.
                    DemoServers.removeDemoServers(rocketProxyApp);
                    break;
                }
            }
        }
        ServerRepository scheduleStore = appComponentProvider.getScheduleStore(rocketProxyApp);
        for (RemoteServerSpec remoteServerSpec : (List<RemoteServerSpec>) RemoteConfigRepository.Companion.getInstance(rocketProxyApp).getServers()) {
            // The list is read again for every spec, so the lookup sees it after demo removal and
            // after earlier updates in this loop.
            Iterable iterable = (Iterable) ((N_2) scheduleStore.serversReader.d).getValue();
            Object obj2 = null;
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                ServerConfig serverConfig2 = (ServerConfig) next;
                // A match needs source "curated-listed" and the same name, and the first match
                // wins.
                if (y3.i_2.a(serverConfig2.getSource(), "curated-listed") && y3.i_2.a(serverConfig2.getName(), remoteServerSpec.getName())) {
                    obj2 = next;
                    break;
                }
            }
            ServerConfig serverConfig3 = (ServerConfig) obj2;
            if (serverConfig3 != null) {
                // The stored id is carried over, so the update targets the existing entry. A null
                // conversion or an unchanged server writes nothing.
                ServerConfig d = ServerSpecs.toServerConfig(remoteServerSpec, serverConfig3.getId());
                if (d != null && ServerSpecs.hasChanged(serverConfig3, d)) {
                    scheduleStore.updateServer(d);
                }
            }
        }
        return y_2.a;
    }
}
