/*
 * Stores every argument of one ComposeScreens.ServerListItem call. When the composition runtime
 * invokes it, the same server card is drawn again with the same server, active and connected
 * flags, and click, edit and delete callbacks.
 */
package cards;

import app.ui3.ComposeScreens;

import com.selmerio.rocketproxy.model.ServerConfig;

import functions.Callback0;
import functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeUtils;

/** Recompose closure of ComposeScreens.ServerListItem: draws the same server card again. */
public final class ServerListItemRestart implements Function2 {
    public final ServerConfig server;
    public final boolean isActive;
    public final boolean isConnected;
    public final Callback0 onClick;
    public final Callback0 onEdit;
    public final Callback0 onDelete;
    public final int changed;

    public ServerListItemRestart(ServerConfig server, boolean isActive, boolean isConnected, Callback0 onClick, Callback0 onEdit, Callback0 onDelete, int changed) {
        this.server = server;
        this.isActive = isActive;
        this.isConnected = isConnected;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to ComposeContext, and the second argument is ignored in
        // favour of the stored changed flags. Those flags get bit 1 ORed in and then pass through
        // ComposeUtils.updateChangedFlags before the call.
        ComposeScreens.ServerListItem(this.server, this.isActive, this.isConnected, this.onClick, this.onEdit, this.onDelete, (ComposeContext) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
