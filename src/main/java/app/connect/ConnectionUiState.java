/*
 * Adds nothing to HomeUiState. The constructor hands all five values, including a possibly null
 * connectedAt, straight to the parent, so both names carry the same fields.
 */
package app.connect;

import app.health.VpnState;
import app.home.HomeUiState;

import com.selmerio.rocketproxy.model.ServerConfig;

/**
 * The home screen's state under the name the connected card reads its traffic and start time by;
 * the home view model makes its states under this name, so they pass as either.
 */
public final class ConnectionUiState extends HomeUiState {
    public ConnectionUiState(VpnState connectionState, ServerConfig server, boolean hasServers, Traffic traffic, Long connectedAt) {
        super(connectionState, server, hasServers, traffic, connectedAt);
    }
}
