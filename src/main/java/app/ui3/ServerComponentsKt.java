/*
 * Lets callers that hold x3.Function0 actions draw a server row: the one method adapts those
 * actions and forwards everything else to ComposeScreens.ServerListItem.
 */
package app.ui3;

import com.selmerio.rocketproxy.model.ServerConfig;

import functions.Callback0;
import runtime.ComposeContext;

/**
 * The server list's composables under their file-class name: ServerListItem and LatencyLabel are
 * ComposeScreens' own.
 */
public final class ServerComponentsKt extends ComposeScreens {
    private ServerComponentsKt() {
    }

    /** ServerListItem for actions made under x3.Function0 (the list's click, edit and favorite actions). */
    public static final void ServerListItem(ServerConfig server, boolean isActive, boolean isConnected, x3.Function0 onClick, x3.Function0 onEdit, x3.Function0 onDelete, ComposeContext composer, int changed) {
        // Each action becomes a Callback0 through a method reference to its invoke, so a click
        // still runs the caller's own function; the server, the flags, the composer and changed
        // pass through untouched.
        ComposeScreens.ServerListItem(server, isActive, isConnected, (Callback0) onClick::invoke, (Callback0) onEdit::invoke, (Callback0) onDelete::invoke, composer, changed);
    }
}
