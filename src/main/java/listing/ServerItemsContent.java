package listing;

import app.navigation.ServerEditorRef;
import app.server.ServerViewModel;
import app.ui2.LazyListContent;

import functions.Callback1;
import functions.Function1;

import runtime.MutableState;

/**
 * The server list's LazyColumn content: one ServerListItem row per saved server. It is
 * LazyListContent's server-list kind, which it delegates to.
 */
public final class ServerItemsContent implements Callback1 {
    public final LazyListContent content;

    public ServerItemsContent(Object servers, Object activeServerId, Object connectionState, ServerEditorRef editorRef, Callback1 onEdit, ServerViewModel viewModel, Object checkingIds) {
        this.content = new LazyListContent((MutableState) servers, (MutableState) activeServerId, (MutableState) connectionState, editorRef, (Function1) onEdit, viewModel, (MutableState) checkingIds);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}
