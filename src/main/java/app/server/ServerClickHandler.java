/*
 * Click callback for one server row. It reads the selected id and the connection state from the
 * two holders when tapped, not when built, and then calls either onDisconnect or onConnect on the
 * editor actions.
 */
package app.server;

import app.health.VpnState;
import app.navigation.ServerEditorRef;

import com.selmerio.rocketproxy.model.ServerConfig;

public final class ServerClickHandler implements x3.Function0 {
    public final ServerConfig $server;
    public final ServerEditorRef $actions;
    public final H.c0_2 $selectedHostState$delegate;
    public final H.c0_2 $connectionState$delegate;

    public ServerClickHandler(ServerConfig serverConfig, ServerEditorRef serverEditorRef, H.c0_2 selectedHostState, H.c0_2 connectionState) {
        this.$server = serverConfig;
        this.$actions = serverEditorRef;
        this.$selectedHostState$delegate = selectedHostState;
        this.$connectionState$delegate = connectionState;
    }

    @Override
    public final Object a() {
        // Tapping the server that is already selected and connected disconnects; otherwise it connects to it.
        if (y3.i_2.a(this.$server.getId(), (String) this.$selectedHostState$delegate.getValue()) && ((VpnState) this.$connectionState$delegate.getValue()) == VpnState.CONNECTED) {
            this.$actions.onDisconnect.a();
        } else {
            // Also reached when this server is selected but the state is any VpnState other than
            // CONNECTED, so tapping it then connects by id again.
            this.$actions.onConnect.g(this.$server.getId());
        }
        return k3.y_2.a;
    }
}
