/*
 * Reads the home state when clicked, not when built, so each click acts on the current snapshot.
 * Every path returns k3.y_2.a.
 */
package app.home;

import app.health.VpnState;
import app.navigation.ServerEditorRef;

import com.selmerio.rocketproxy.model.ServerConfig;

/**
 * The connect button's click: while connected or waiting for a network it disconnects; when
 * disconnected it connects to the server the home screen shows, through the main screen's server
 * actions. While a connect or disconnect is under way it does nothing.
 */
public final class ToggleConnectionAction implements app.fn.Lambda0 {
    public final Y2.v_2 snackbarHostState;
    public final int kind;
    public final H.c0_2 uiState;
    public final ServerEditorRef actions;

    public ToggleConnectionAction(Y2.v_2 snackbarHostState, int kind, H.c0_2 uiState, ServerEditorRef actions) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
        this.uiState = uiState;
        this.actions = actions;
    }

    @Override
    public final Object run() {
        HomeUiState state = (HomeUiState) this.uiState.getValue();
        VpnState current = state.connectionState;
        // Only CONNECTED, WAITING and DISCONNECTED lead to an action; every other VpnState value
        // falls through both branches.
        if (current == VpnState.CONNECTED || current == VpnState.WAITING) {
            this.actions.onDisconnect.a();
        } else if (current == VpnState.DISCONNECTED) {
            ServerConfig server = state.server;
            // A missing server, or one with a null id, leads to nothing, e.g. when no server is
            // saved. Otherwise the id goes to actions.navigate.
            if (server != null && server.getId() != null) {
                this.actions.navigate(server.getId());
            }
        }
        return k3.y_2.a;
    }
}
