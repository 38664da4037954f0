// Stand-in: Play services' registered listener entry of a client connection (listener holder with
// its register and unregister calls) under the renamed name app.lifecycle.ListenerHolder.
package app.lifecycle;

public class ListenerHolder {
}
