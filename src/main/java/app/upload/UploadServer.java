/*
 * Holds the shared state of one upload session: three state flows the screen reads (server status,
 * last event, pending import) and the fields that both the IO loop and the UI thread touch.
 * UploadServerLoop takes its bind settings from bindHost and bindPort, stores its socket here and
 * updates the flows. stop may be called from any thread: it raises stopRequested, closes that
 * socket to wake a blocked accept, cancels job and marks the server stopped.
 */
package app.upload;

import android.content.Context;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;

/**
 * The Wi-Fi upload server of one upload screen: a small HTTP server on the device's LAN address
 * that takes a config file from a browser, guarded by a six-digit passcode shown on the screen.
 * Start is DispatchLambda's upload branch (it picks the address and launches UploadServerLoop);
 * the screen's DisposableEffect stops it.
 */
public final class UploadServer {
    /** System property naming the address to bind instead of the LAN address (e.g. 127.0.0.1 on a test machine). */
    public static final String HOST_PROPERTY = "rocketproxy.upload.host";
    /** System property naming the port to listen on; 0 takes any free port. */
    public static final String PORT_PROPERTY = "rocketproxy.upload.port";
    /**
     * Used when the port property is missing, empty or not a number.
     */
    public static final int DEFAULT_PORT = 8080;
    /** Wrong passcodes accepted before the server stops. */
    public static final int MAX_WRONG_PASSCODES = 5;

    public final Context context;
    /** Stopped, Running or Failed. */
    public final M3.N_2 serverState = flow.StateFlowFactory.mutableStateFlow(Stopped.INSTANCE);
    /** The last thing that happened (an upload received, a wrong passcode), or null. */
    public final M3.N_2 logState = flow.StateFlowFactory.mutableStateFlow(null);
    /** The received upload waiting for the user's confirmation, or null. */
    public final M3.N_2 importState = flow.StateFlowFactory.mutableStateFlow(null);
    /**
     * The loop checks this before each accept; once it is set, the loop ends after the request it
     * is handling.
     */
    public final AtomicBoolean stopRequested = new AtomicBoolean();
    /**
     * Counts over every connection of this server; the loop stops the server when the count
     * reaches MAX_WRONG_PASSCODES.
     */
    public final AtomicInteger wrongPasscodeCount = new AtomicInteger();
    /**
     * The volatile fields are written on one thread and read on another; a null passcode makes
     * every upload fail the check.
     */
    public volatile String passcode;
    public volatile Job job;
    /** The listening socket while the loop runs. */
    public volatile ServerSocket socket;

    public UploadServer(Context context) {
        this.context = context;
    }

    /** The address to bind: the setting when one is given, else the LAN address found. */
    public static String bindHost(String lanAddress) {
        String host = System.getProperty(HOST_PROPERTY);
        // An empty property counts as unset.
        return host == null || host.isEmpty() ? lanAddress : host;
    }

    public static int bindPort() {
        String port = System.getProperty(PORT_PROPERTY);
        if (port == null || port.isEmpty()) {
            return DEFAULT_PORT;
        }
        try {
            // " 9000 " gives 9000, "abc" gives DEFAULT_PORT, and "0" gives 0.
            return Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_PORT;
        }
    }

    /** Stops listening; a later start picks a new passcode. */
    public void stop() {
        // Raising the flag first means a stop that arrives during a request still ends the loop
        // once that request is done.
        stopRequested.set(true);
        ServerSocket current = socket;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
                // Closing only unblocks accept.
            }
        }
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
        // Only Running becomes Stopped; a Failed state is left as it is, which is why the loop
        // sets Failed after calling stop.
        if (serverState.getValue() instanceof Running) {
            serverState.setValue(Stopped.INSTANCE);
        }
    }
}
