/*
 * Keeps one MutableStateFlow of HomeUiState that is rebuilt in full on every change. Five sources
 * are followed: tunnel state, active server id, connect time, engine stats and saved servers. Any
 * emission calls refresh, which replaces the value with a new snapshot. snapshot reads each
 * source's current value itself, so it does not matter which source fired or in what order. The
 * screen sees only the read-only uiState.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.S_2;

import app.adblock.PresetModelsKt;
import app.adblock.ServerRepository;
import app.connect.ConnectionUiState;
import app.health.VpnState;
import app.streaming.ProxyType;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.core.ConnectionStats;
import com.selmerio.rocketproxy.core.RocketCore;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the home screen's state: the tunnel state, the server the connect button acts on, whether
 * any server is saved, and the running tunnel's traffic and start time. It follows the tunnel, the
 * engine's counters and the saved servers for as long as it lives.
 */
public final class HomeViewModel extends androidx.lifecycle.a_2 {
    public final ServerRepository repository;
    public final MutableStateFlow state;
    /** Read-only view of state, which the screen collects. */
    public final M3.y_2 uiState;

    public HomeViewModel(Application application) {
        super(application);
        y3.i_2.f("app", application);
        this.repository = ServerRepository.getInstance(application);
        // The state is seeded with a snapshot before any source is followed, so it holds a value
        // from the start. This must come after repository is set, because snapshot reads it.
        this.state = StateFlowKt.MutableStateFlow(snapshot());
        this.uiState = new M3.y_2(this.state);
        // Each source gets its own collector. An emission from any of them rebuilds the whole
        // state, not just the field that changed.
        follow((Flow) RocketVpnService.state);
        follow((Flow) RocketVpnService.activeServerId);
        follow((Flow) RocketVpnService.connectedAt);
        follow(RocketCore.INSTANCE.getStats());
        follow((Flow) this.repository.serversFlow);
    }

    /** Recomputes the state whenever the flow emits, until the view model is cleared. */
    private void follow(Flow flow) {
        // The emitted value is ignored; refresh reads every source itself.
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            refresh();
            return Unit.INSTANCE;
        }), S_2.i(this));
    }

    /**
     * Synchronized, so refreshes from different collectors build and write their snapshots one at
     * a time; the last to run sets the value.
     */
    public final synchronized void refresh() {
        this.state.setValue(snapshot());
    }

    /**
     * The current state. The server shown is the one the tunnel runs on (the local-only mode counts
     * as a saved server while it runs), else the first saved server; traffic and the start time
     * count only while connected.
     */
    public final HomeUiState snapshot() {
        // The state, server list and active id are taken as they are now, not as they were when
        // the triggering emission was made.
        VpnState vpnState = (VpnState) RocketVpnService.state.getValue();
        List servers = (List) this.repository.serversFlow.getValue();
        String activeId = (String) RocketVpnService.activeServerId.getValue();
        ServerConfig server = null;
        for (Object item : servers) {
            ServerConfig candidate = (ServerConfig) item;
            // Matching is by id. A server with a null id never matches, and a null activeId
            // matches none.
            if (candidate.getId() != null && candidate.getId().equals(activeId)) {
                server = candidate;
                break;
            }
        }
        // The local-only tunnel runs on no saved server: it is shown by the name its card has.
        boolean localOnly = RocketVpnService.LOCAL_ONLY.equals(activeId);
        if (localOnly) {
            server = PresetModelsKt.ServerConfig(activeId, null, getApplication().getString(R.string.local_only), ProxyType.DIRECT, "127.0.0.1", 0, null, null);
        }
        // With no match and no local-only mode, the first saved server is shown and the connect
        // button targets it. With no servers at all, server stays null.
        if (server == null && !servers.isEmpty()) {
            server = (ServerConfig) servers.get(0);
        }
        HomeUiState.Traffic traffic = HomeUiState.Traffic.NONE;
        Long connectedAt = null;
        // Outside CONNECTED, traffic stays NONE and connectedAt stays null, even if the engine
        // still reports counters.
        if (vpnState == VpnState.CONNECTED) {
            ConnectionStats stats = RocketCore.INSTANCE.getStats().getValue();
            traffic = new HomeUiState.Traffic(stats.getUpTotal(), stats.getDownTotal(), stats.getUpSpeed(), stats.getDownSpeed());
            long since = ((Number) RocketVpnService.connectedAt.getValue()).longValue();
            // A start time of 0 or less becomes null. For example, 0 gives null and 123456 stays
            // 123456.
            connectedAt = since > 0L ? since : null;
        }
        // ConnectionUiState is returned where a HomeUiState is declared, so it is one. hasServers
        // is true while local-only runs even when the saved list is empty.
        return new ConnectionUiState(vpnState, server, localOnly || !servers.isEmpty(), traffic, connectedAt);
    }
}
