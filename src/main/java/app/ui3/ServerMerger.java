/*
 * Reconciles a freshly fetched server list with the stored one in a single pass over the incoming
 * servers. Each incoming server is looked up in the stored list, by id first and then by its
 * connection details. The result sorts it into fresh servers, into an id map that covers every
 * incoming server, and into refreshed copies keyed by the stored id, and all three are returned
 * together in one Resolution.
 */
package app.ui3;

import app.adblock.Resolution;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Splits a fetched server list against the stored one: servers already known, and new ones. */
public final class ServerMerger {
    private ServerMerger() {
    }

    /**
     * An incoming server is known when a stored one has its id, or else the same protocol,
     * address, port and credentials. A known server that differs goes to refreshed under the stored
     * id (it takes that id); an unknown one goes to fresh. idMap maps each incoming id to the id it
     * is stored under.
     */
    public static Resolution merge(List existing, List incoming) {
        ArrayList fresh = new ArrayList();
        // LinkedHashMap keeps the incoming order in both maps.
        LinkedHashMap idMap = new LinkedHashMap();
        LinkedHashMap refreshed = new LinkedHashMap();
        for (Object item : incoming) {
            ServerConfig server = (ServerConfig) item;
            ServerConfig stored = find(existing, server);
            if (stored == null) {
                idMap.put(server.getId(), server.getId());
                fresh.add(server);
                continue;
            }
            // Example: incoming id b that matches stored id a by address maps b to a here; its
            // copy goes into refreshed under a only when it differs from a.
            idMap.put(server.getId(), stored.getId());
            ServerConfig moved = ServerConfig.copy(server, stored.getId(), null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2);
            if (!moved.equals(stored)) {
                // When two incoming servers match the same stored one, both are put under its id
                // and the later one wins.
                refreshed.put(stored.getId(), moved);
            }
        }
        return new Resolution(fresh, idMap, refreshed);
    }

    private static ServerConfig find(List existing, ServerConfig server) {
        // The id pass covers the whole list before any field comparison, so an id match wins even
        // when another stored server earlier in the list matches by fields.
        for (Object item : existing) {
            if (((ServerConfig) item).getId().equals(server.getId())) {
                return (ServerConfig) item;
            }
        }
        for (Object item : existing) {
            ServerConfig stored = (ServerConfig) item;
            // Type is an enum compared by identity and port by value; uuid and password compare
            // null-safely, so two null passwords count as equal, but stored.getServer() is
            // dereferenced and must not be null. The first match in list order is returned.
            if (stored.getType() == server.getType() && stored.getServer().equals(server.getServer())
                    && stored.getPort() == server.getPort() && Objects.equals(stored.getUuid(), server.getUuid())
                    && Objects.equals(stored.getPassword(), server.getPassword())) {
                return stored;
            }
        }
        return null;
    }
}
