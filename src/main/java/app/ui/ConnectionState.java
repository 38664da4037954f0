/*
 * Four connection states; canvas drawing branches on their declaration order.
 */
package app.ui;

public enum ConnectionState implements app.components.ConnectButtonState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    WAITING;

    ConnectionState() {
    }
}
