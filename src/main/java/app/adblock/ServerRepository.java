package app.adblock;

import android.content.Context;

import app.json.JsonBuilders;
import app.ui3.ServerMerger;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Owns the server list: durable storage (servers.json) and the in-memory state flow. */
public final class ServerRepository {

    public static volatile ServerRepository instance;
    public static final InstanceHolder holder = new InstanceHolder();
    /** holder under the name the free-node cleanup reads. */
    public static final InstanceHolder HOLDER = holder;
    /** The store's companion is the app's component provider; lock and provider are its other names. */
    public static final AppComponentProvider Companion = AppComponentProvider.INSTANCE;
    public static final AppComponentProvider lock = Companion;
    public static final AppComponentProvider provider = Companion;

    /** The one repository of the process: the one the component provider holds. */
    public static ServerRepository getInstance(Context context) {
        return AppComponentProvider.INSTANCE.getScheduleStore(context);
    }

    /** getInstance under the name the Kotlin callers use. */
    public static ServerRepository get(Context context) {
        return getInstance(context);
    }
    public volatile int updatedCount;
    public final X3.p_2 json = b2.u5.a(new JsonBuilders(11));
    public final File serversFile;
    public final M3.N_2 serversFlow;
    public final ServerList serversReader;
    /** serversReader under the name the other callers read it by. */
    public final ServerList servers;

    /**
     * Reads servers.json once. If the file is missing or cannot be read, the flow starts from the
     * initial value.
     */
    public ServerRepository(Context ctx) {
        this.serversFile = new File(ctx.getFilesDir(), "servers.json");
        new File(ctx.getFilesDir(), "blocked_domains.txt");
        Object initial = l3.t_2.d;
        this.serversFlow = M3.D_2.b(initial);
        this.serversReader = new ServerList(this.serversFlow);
        this.servers = this.serversReader;
        Object fetched;
        try {
            if (!this.serversFile.exists()) {
                fetched = initial;
            } else {
                W3.c_2 serializer = app.ui3.N4.a(ServerConfig.Companion.serializer());
                fetched = (List) this.json.a(v3.c_2.c(this.serversFile), serializer);
            }
        } catch (Throwable th) {
            fetched = k3.a_2.b(th);
        }
        // Only a successful read replaces the initial value. On failure the file is renamed to
        // servers.json.corrupt so its content survives the next save. A failed rename is ignored.
        if (k3.l_2.a(fetched) == null) {
            initial = fetched;
        } else {
            // keep the unreadable file aside and start from an empty list
            try {
                v3.c_2.b(this.serversFile, new File(this.serversFile.getPath() + ".corrupt"));
            } catch (Throwable th3) {
                k3.a_2.b(th3);
            }
        }
        this.serversFlow.h(initial);
    }

    public final void add(ServerConfig server) {
        // Appends without checking for an existing id.
        save(l3.l_2.G((Collection) this.serversFlow.getValue(), server));
    }

    /**
     * Merges a freshly fetched server list: known servers are replaced by their refreshed versions
     * (matched by id) and new ones are appended; changes are persisted. Returns the count of new servers.
     */
    public final int mergeServers(List incoming) {
        y3.i_2.f("servers", incoming);
        Resolution resolution = ServerMerger.merge((List) this.serversFlow.getValue(), incoming);
        // Set on every call, even when nothing changes and nothing is saved.
        this.updatedCount = resolution.refreshed.size();
        if (!resolution.fresh.isEmpty() || !resolution.refreshed.isEmpty()) {
            Iterable iterable = (Iterable) this.serversFlow.getValue();
            ArrayList merged = new ArrayList<>(l3.n_2.k(iterable, 10));
            // Existing order is kept, and new servers go after all existing ones.
            for (ServerConfig server : (Iterable<ServerConfig>) iterable) {
                ServerConfig refreshed = (ServerConfig) resolution.refreshed.get(server.getId());
                if (refreshed != null) {
                    server = refreshed;
                }
                merged.add(server);
            }
            save(l3.l_2.F(merged, resolution.fresh));
        }
        return resolution.fresh.size();
    }

    /** mergeServers under the name the Wi-Fi upload import uses: the count of servers added. */
    public final int count(List servers) {
        return mergeServers(servers);
    }

    public final ServerConfig findById(String id) {
        y3.i_2.f("id", id);
        // Returns the first server with the given id, or null when none matches.
        Iterator it = ((Iterable) this.serversFlow.getValue()).iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!y3.i_2.a(((ServerConfig) next).getId(), id)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ServerConfig) next;
        }
    }

    /**
     * The flow is updated before the write, so observers see the new list even if writing fails.
     * The list goes to servers.json.tmp and is then renamed over the file, and errors are
     * swallowed. synchronized keeps two writers from sharing the tmp file.
     */
    public final synchronized void save(ArrayList servers) {
        this.serversFlow.j(null, servers);
        try {
            File tmp = new File(this.serversFile.getPath() + ".tmp");
            v3.c_2.d(tmp, this.json.b(app.ui3.N4.a(ServerConfig.Companion.serializer()), servers));
            tmp.renameTo(this.serversFile);
        } catch (Throwable th) {
            k3.a_2.b(th);
        }
    }

    /**
     * Removes every server with this id. The list is saved even when nothing matched.
     */
    public final void removeById(String id) {
        Iterable iterable = (Iterable) this.serversFlow.getValue();
        ArrayList kept = new ArrayList<>();
        for (Object server : iterable) {
            if (!y3.i_2.a(((ServerConfig) server).getId(), id)) {
                kept.add(server);
            }
        }
        save(kept);
    }

    /**
     * Replaces every server whose id matches. If none matches, the list is saved unchanged and the
     * update is not added.
     */
    public final void updateServer(ServerConfig updated) {
        Iterable iterable = (Iterable) this.serversFlow.getValue();
        ArrayList merged = new ArrayList<>(l3.n_2.k(iterable, 10));
        for (ServerConfig serverConfig : (Iterable<ServerConfig>) iterable) {
            if (y3.i_2.a(serverConfig.getId(), updated.getId())) {
                serverConfig = updated;
            }
            merged.add(serverConfig);
        }
        save(merged);
    }

    /** findById under the name the latency check uses. */
    public final ServerConfig getServer(String id) {
        return findById(id);
    }

    /** Removes the server with this id. */
    public final void delete(String id) {
        removeById(id);
    }

    /** Replaces the stored server that has the same id. */
    public final void update(ServerConfig server) {
        updateServer(server);
    }

    /** save for a list of any kind, as the Kotlin callers hand it. */
    public final void save(List servers) {
        save(new ArrayList<>(servers));
    }

    /** Replaces the whole list and saves it. */
    public final void replaceServers(List servers) {
        save(servers);
    }

    /** A read-only view of the server list whose value is typed as the list it holds. */
    public static final class ServerList extends M3.y_2 {
        public ServerList(kotlinx.coroutines.flow.StateFlow flow) {
            super(flow);
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public List<ServerConfig> getValue() {
            return (List<ServerConfig>) super.getValue();
        }
    }

    /** The server list flow under the name the live reload reads it by (PolicyRuleStore). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<List<ServerConfig>> getRules() {
        return (kotlinx.coroutines.flow.StateFlow<List<ServerConfig>>) this.serversFlow;
    }
}
