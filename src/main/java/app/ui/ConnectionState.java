package app.ui;

/**
 * Declaration order is relied on by ordinal checks in ConnectionCanvas.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    WAITING;

    ConnectionState() {
    }
}
