package app.server;

import android.app.Application;

import androidx.lifecycle.S_2;

import app.adblock.PolicyGroupStore;
import app.adblock.ServerRepository;
import app.adblock.SettingsStore;
import app.policy.PolicyFlowAdapter;

import M3.N_2;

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
}
