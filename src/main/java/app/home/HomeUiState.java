/*
 * Holds one immutable snapshot of the home screen with value equality, so a StateFlow holding it
 * skips a new snapshot that equals the current one. The outer class compares the tunnel state by
 * reference, the server and start time null-aware, and Traffic field by field. Both hashCode
 * methods combine the same fields in the same order as their equals, using hash * 31 + field,
 * which keeps equal snapshots at equal hashes.
 */
package app.home;

import app.health.VpnState;

import com.selmerio.rocketproxy.model.ServerConfig;

/**
 * UI snapshot of the home screen: the tunnel state, the server the connect button acts on (null
 * when there is none), whether any server is saved, the traffic of the running tunnel and when it
 * connected (elapsedRealtime, null while not connected). The view model hands out
 * ConnectionUiState, its name on the connected card.
 */
public class HomeUiState {
    public final VpnState connectionState;
    public final ServerConfig server;
    public final boolean hasServers;
    public final Traffic traffic;
    public final Long connectedAt;

    public HomeUiState(VpnState connectionState, ServerConfig server, boolean hasServers, Traffic traffic, Long connectedAt) {
        y3.i_2.f("connectionState", connectionState);
        y3.i_2.f("traffic", traffic);
        this.connectionState = connectionState;
        this.server = server;
        this.hasServers = hasServers;
        this.traffic = traffic;
        this.connectedAt = connectedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        // The connection state is compared by reference, while server and connectedAt go through
        // y3.i_2.a. Traffic is compared with its own equals, so two separately built Traffic
        // values with the same numbers match.
        return this.connectionState == state.connectionState && y3.i_2.a(this.server, state.server) && this.hasServers == state.hasServers
                && this.traffic.equals(state.traffic) && y3.i_2.a(this.connectedAt, state.connectedAt);
    }

    public final int hashCode() {
        // A null server or connectedAt adds 0 at its step. The order of the steps follows the
        // fields, and changing it changes every hash but not equality.
        int hash = this.connectionState.hashCode() * 31 + (this.server == null ? 0 : this.server.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.hasServers);
        hash = hash * 31 + this.traffic.hashCode();
        return hash * 31 + (this.connectedAt == null ? 0 : this.connectedAt.hashCode());
    }

    public final String toString() {
        return "HomeUiState(connectionState=" + this.connectionState + ", server=" + this.server + ", hasServers=" + this.hasServers
                + ", traffic=" + this.traffic + ", connectedAt=" + this.connectedAt + ")";
    }

    /** Byte totals of the running tunnel and its rates in bytes per second. */
    public static final class Traffic {
        /**
         * The zero value used while the tunnel is not connected. A new Traffic(0, 0, 0.0, 0.0)
         * equals it.
         */
        public static final Traffic NONE = new Traffic(0L, 0L, 0.0d, 0.0d);

        public final long sentBytes;
        public final long receivedBytes;
        public final double uploadRate;
        public final double downloadRate;

        public Traffic(long sentBytes, long receivedBytes, double uploadRate, double downloadRate) {
            this.sentBytes = sentBytes;
            this.receivedBytes = receivedBytes;
            this.uploadRate = uploadRate;
            this.downloadRate = downloadRate;
        }

        /**
         * There is no identity shortcut here; a null or non-Traffic argument gives false through
         * instanceof.
         */
        public final boolean equals(Object other) {
            if (!(other instanceof Traffic)) {
                return false;
            }
            Traffic traffic = (Traffic) other;
            // The rates use Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0
            // differ. This agrees with Double.hashCode below.
            return this.sentBytes == traffic.sentBytes && this.receivedBytes == traffic.receivedBytes
                    && Double.compare(this.uploadRate, traffic.uploadRate) == 0 && Double.compare(this.downloadRate, traffic.downloadRate) == 0;
        }

        public final int hashCode() {
            int hash = Long.hashCode(this.sentBytes) * 31 + Long.hashCode(this.receivedBytes);
            hash = hash * 31 + Double.hashCode(this.uploadRate);
            return hash * 31 + Double.hashCode(this.downloadRate);
        }

        public final String toString() {
            return "Traffic(sentBytes=" + this.sentBytes + ", receivedBytes=" + this.receivedBytes + ", uploadRate=" + this.uploadRate
                    + ", downloadRate=" + this.downloadRate + ")";
        }
    }
}
