/*
 * Re-exports the four ConnectionState constants as fields of this interface and declares
 * ordinal(), so code that holds only this type can still tell the states apart by position.
 */
package app.components;

import app.ui.ConnectionState;

/**
 * The connect button's state under the name the home screen gives it. The states themselves are
 * ConnectionState's, which implements this name, so a state passes as either.
 */
public interface ConnectButtonState {
    ConnectionState DISCONNECTED = ConnectionState.DISCONNECTED;
    ConnectionState CONNECTING = ConnectionState.CONNECTING;
    ConnectionState CONNECTED = ConnectionState.CONNECTED;
    ConnectionState WAITING = ConnectionState.WAITING;

    int ordinal();
}
