package app.server;

import android.app.Application;

import androidx.lifecycle.S_2;

import app.adblock.PolicyGroupStore;
import app.adblock.ServerRepository;
import app.adblock.SettingsStore;
import app.coroutine.CoroutineBuildersKt;
import app.policy.PolicyFlowAdapter;

import M3.N_2;

import kotlin.coroutines.Continuation;

/**
 * Holds the server list, settings-derived state and a UI state flow for the server screen.
 */
public final class ServerViewModel extends androidx.lifecycle.a_2 {
    public final ServerRepository rocketRepository;
    public final PolicyGroupStore vpnManager;
    public final M3.y_2 serverFlow;
    public final M3.y_2 latencyFlow;
    public final N_2 stateFlow;
    public final M3.y_2 uiStateFlow;
    /** A card's delete button first takes the server out of every policy group (select)... */
    public final GroupMembership serverStore = new GroupMembership(this);
    /** ...then deletes it from the repository (saveServerId). */
    public final ServerRemoval connectionPrefs = new ServerRemoval(this);

    public ServerViewModel(Application application) {
        super(application);
        y3.i_2.f("app", application);
        this.rocketRepository = ServerRepository.Companion.getInstance(application);
        this.vpnManager = PolicyGroupStore.Companion.getInstance(application);
        this.serverFlow = this.rocketRepository.servers;
        SettingsStore settingsStore = SettingsStore.Companion.getInstance(application);
        // Shared in the view model scope; it stops 5000 ms after the last subscriber leaves, so
        // short gaps such as rotation keep it running.
        this.latencyFlow = M3.D_2.k(new PolicyFlowAdapter(settingsStore.data, 2), S_2.i(this), M3.G_2.a(5000L, 2), null);
        this.stateFlow = M3.D_2.b(l3.v_2.d);
        // Read-only view of the mutable state flow, which starts with an empty list.
        this.uiStateFlow = new M3.y_2(this.stateFlow);
    }

    public final Application application() {
        return getApplication();
    }

    /**
     * Probes every saved server in turn and stores each measured latency (ServerLatencyUpdater), in
     * the view model's scope. stateFlow holds the ids still being checked, and is empty when done.
     */
    public final void testAll() {
        CoroutineBuildersKt.launch(S_2.i(this), null, null, (scope, continuation) -> ServerLatencyUpdaterKt.ServerLatencyUpdater(this, (Continuation) continuation), 3);
    }

    /** The policy groups' side of deleting a server. */
    public static final class GroupMembership {
        private final ServerViewModel model;

        GroupMembership(ServerViewModel model) {
            this.model = model;
        }

        public final void select(String serverId) {
            this.model.vpnManager.removeServer(serverId);
        }
    }

    /** The repository's side of deleting a server. */
    public static final class ServerRemoval {
        private final ServerViewModel model;

        ServerRemoval(ServerViewModel model) {
            this.model = model;
        }

        public final void saveServerId(String serverId) {
            this.model.rocketRepository.delete(serverId);
        }
    }
}
