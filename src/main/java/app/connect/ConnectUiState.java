/*
 * Holds one immutable snapshot of the connect screen: the VPN state, the selected server, traffic
 * stats, when the connection started and whether any servers exist. It behaves as a value type,
 * since equals, hashCode and toString each cover all five fields, so two snapshots built from
 * equal values compare equal and hash alike.
 */
package app.connect;

import app.health.VpnState;
import com.selmerio.rocketproxy.core.ConnectionStats;
import app.util.ConnectionCast;

import com.selmerio.rocketproxy.model.ServerConfig;

public final class ConnectUiState {
    public final VpnState state;
    public final ServerConfig server;
    public final ConnectionStats stats;
    public final Long connectedSince;
    public final boolean hasServers;

    static {
        // Reading the static companion field makes the JVM initialise ServerConfig as soon as this
        // class is initialised.
        ServerConfig.Companion companion = ServerConfig.Companion;
    }

    public ConnectUiState(VpnState vpnState, ServerConfig serverConfig, ConnectionStats connectionStats, Long connectedSince, boolean hasServers) {
        // Only state and stats are checked, so server and connectedSince may be null; a null state
        // or stats fails here instead of later in hashCode, which calls their hashCode directly.
        ConnectionCast.checkNotNullParameter("state", vpnState);
        ConnectionCast.checkNotNullParameter("stats", connectionStats);
        this.state = vpnState;
        this.server = serverConfig;
        this.stats = connectionStats;
        this.connectedSince = connectedSince;
        this.hasServers = hasServers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectUiState)) {
            return false;
        }
        ConnectUiState connectUiState = (ConnectUiState) other;
        // state is compared by reference, the other three object fields with a null-aware
        // equality, and hasServers last.
        if (this.state != connectUiState.state || !ConnectionCast.areEqual(this.server, connectUiState.server) || !ConnectionCast.areEqual(this.stats, connectUiState.stats) || !ConnectionCast.areEqual(this.connectedSince, connectUiState.connectedSince)) {
            return false;
        }
        return this.hasServers == connectUiState.hasServers;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and counting a
        // null server or connectedSince as 0, which keeps hashes equal whenever equals holds.
        int stateHash = this.state.hashCode() * 31;
        ServerConfig serverConfig = this.server;
        int partialHash = (this.stats.hashCode() + ((stateHash + (serverConfig == null ? 0 : serverConfig.hashCode())) * 31)) * 31;
        Long since = this.connectedSince;
        return Boolean.hashCode(this.hasServers) + ((partialHash + (since != null ? since.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ConnectUiState(state=" + this.state + ", server=" + this.server + ", stats=" + this.stats + ", connectedSince=" + this.connectedSince + ", hasServers=" + this.hasServers + ")";
    }
}
