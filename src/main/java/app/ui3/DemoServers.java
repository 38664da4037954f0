/*
 * Recognises demo servers by their source or their name and strips them from the saved list. It
 * holds the repository's lock, so reading the current list and saving it act as one step.
 */
package app.ui3;

import android.content.Context;

import app.adblock.ServerRepository;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;

/**
 * The demo server that earlier versions bundled. Startup removes it once the remote config lists
 * the servers to use instead.
 */
public final class DemoServers {
    public static final String SOURCE = "curated-demo";
    public static final String NAME = "\ud83d\ude80 Rocket Proxy Free (Demo)";

    private DemoServers() {
    }

    public static boolean isDemo(ServerConfig server) {
        // Either match is enough. A demo server saved under another name is still found by its
        // source, and one saved without the source is found by its name.
        return SOURCE.equals(server.getSource()) || NAME.equals(server.getName());
    }

    /** Removes every demo server from the stored list; the list is saved only if one was removed. */
    public static void removeDemoServers(Context context) {
        ServerRepository repository = ServerRepository.getInstance(context);
        synchronized (repository) {
            ArrayList kept = new ArrayList<>();
            boolean removed = false;
            for (Object server : (Iterable) repository.serversFlow.getValue()) {
                if (isDemo((ServerConfig) server)) {
                    removed = true;
                } else {
                    kept.add(server);
                }
            }
            // The store is written only when something was removed; for example, three servers
            // that include no demo leave it untouched.
            if (removed) {
                repository.save(kept);
            }
        }
    }
}
