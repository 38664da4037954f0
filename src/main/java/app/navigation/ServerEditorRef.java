/*
 * Bundles the four server actions so the list receives one object. The constructor points
 * connectedAction at onDisconnect and navigator at this object, so both alias names reach the same
 * callbacks as the main fields.
 */
package app.navigation;

/**
 * The server actions the main screen hands to the server list: connect to a server by id,
 * disconnect, open the editor for an id, and what to do when editing is refused (the server is in
 * use by the running tunnel).
 */
public final class ServerEditorRef {
   public final x3.c_2 onConnect;
   public final x3.a_2 onDisconnect;
   public final x3.c_2 onEdit;
   public final x3.a_2 onBlocked;
   /** The disconnect action under the name the local-only card calls it by. */
   public final x3.a_2 connectedAction;
   /** Connects through navigate(id); the local-only card calls the connect action by this name. */
   public final ServerEditorRef navigator;

   public ServerEditorRef(x3.c_2 onConnect, x3.a_2 onDisconnect, x3.c_2 onEdit, x3.a_2 onBlocked) {
      this.onConnect = onConnect;
      this.onDisconnect = onDisconnect;
      this.onEdit = onEdit;
      this.onBlocked = onBlocked;
      this.connectedAction = onDisconnect;
      this.navigator = this;
   }

   /** Connects to the server with this id. */
   public final void navigate(String serverId) {
      // Only forwards the id to onConnect.g, so whatever onConnect does with a null or unknown id
      // happens here too.
      this.onConnect.g(serverId);
   }
}
