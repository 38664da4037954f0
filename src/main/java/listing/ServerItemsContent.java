package listing;

import androidx.compose.runtime.SnapshotStateKt;

import app.connect.ConnectUiState;
import app.connect.DispatchLambda;
import app.health.VpnState;
import app.navigation.ServerEditorRef;
import app.server.ServerViewModel;
import app.ui2.LazyListContent;

import com.selmerio.rocketproxy.core.RocketCore;
import com.selmerio.rocketproxy.model.ServerConfig;

import functions.Callback1;
import functions.Function1;

import java.util.List;

import runtime.MutableState;

/**
 * The server list's LazyColumn content: one ServerListItem row per saved server. It is
 * LazyListContent's server-list kind, which it delegates to; a card's edit action is EditAction.
 */
public final class ServerItemsContent implements Callback1 {
    public final LazyListContent content;

    public ServerItemsContent(Object servers, Object activeServerId, Object connectionState, ServerEditorRef editorRef, Callback1 onEdit, ServerViewModel viewModel, Object checkingIds) {
        this.content = new LazyListContent((MutableState) servers, (MutableState) activeServerId, (MutableState) connectionState, editorRef,
                new EditAction((MutableState) servers, (MutableState) connectionState, new ServerEditorRef(editorRef.onConnect, editorRef.onDisconnect, (x3.c_2) onEdit, editorRef.onBlocked)), viewModel, (MutableState) checkingIds);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.content.invoke(scope);
    }

    /**
     * A card's edit action, given the server's id: DispatchLambda kind 0 over the server and the
     * tunnel's state, which hands the id to the screen's onEdit (the editor ref's onEdit here), or
     * refuses while connected or waiting.
     */
    public static final class EditAction implements Function1 {
        public final MutableState servers;
        public final MutableState connectionState;
        public final ServerEditorRef editorRef;

        public EditAction(MutableState servers, MutableState connectionState, ServerEditorRef editorRef) {
            this.servers = servers;
            this.connectionState = connectionState;
            this.editorRef = editorRef;
        }

        @Override
        public final Object invoke(Object serverId) {
            for (ServerConfig server : (List<ServerConfig>) this.servers.getValue()) {
                if (server.getId().equals(serverId)) {
                    ConnectUiState state = new ConnectUiState((VpnState) this.connectionState.getValue(), server, RocketCore.INSTANCE.getStats().getValue(), null, true);
                    return new DispatchLambda(this.editorRef, 0, SnapshotStateKt.mutableStateOf(state)).invoke();
                }
            }
            return k3.y_2.a;
        }
    }
}
