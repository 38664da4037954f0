/*
 * Asks the remote config repository for this install's server and converts it with ServerSpecs
 * under DEMO_ID. It adds the result to the repository unless a server with that id is already
 * saved. The check and the add run under the repository's lock, so two calls cannot both add it.
 */
package app.ui3;

import android.content.Context;

import app.adblock.ServerRepository;
import app.remoteconfig.RemoteConfigHolder;
import app.remoteconfig.RemoteConfigRepository;

import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec;

/**
 * The free server offer: adds the server the remote config rolls for this install (its rollout
 * set) under the demo id, so the offer card goes away once it is saved.
 */
public final class GmsProbe {
    /** The id the free server is stored under; the server list hides its offer while it exists. */
    public static final String DEMO_ID = "curated-demo";

    private GmsProbe() {
    }

    /**
     * Adds the free server and returns its name, or null when the config offers none (or names a
     * protocol the app does not know). A free server already saved is kept as it is.
     */
    public static String queryPackage(Context context) {
        RemoteConfigHolder holder = RemoteConfigRepository.Companion;
        RemoteServerSpec spec = holder.getInstance(context).selectServer();
        // Both early returns happen before the repository is touched, so a missing spec or a
        // failed conversion leaves the saved list unchanged.
        if (spec == null) {
            return null;
        }
        ServerConfig server = ServerSpecs.toServerConfig(spec, DEMO_ID);
        if (server == null) {
            return null;
        }
        ServerRepository repository = ServerRepository.getInstance(context);
        synchronized (repository) {
            // A saved server with the same id wins: its stored name is returned and the newly
            // converted server is dropped.
            for (Object saved : (Iterable) repository.serversFlow.getValue()) {
                if (DEMO_ID.equals(((ServerConfig) saved).getId())) {
                    return ((ServerConfig) saved).getName();
                }
            }
            repository.add(server);
        }
        // Reached only after the add, so the name returned is that of the converted spec.
        return server.getName();
    }
}
