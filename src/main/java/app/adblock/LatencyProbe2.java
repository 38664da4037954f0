/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh instance through create and runs
 * its body at once, so each call starts from the captured context and timeout with its own scope.
 * The body scans the system networks for a usable non-VPN one, asks Mutex.resolveAddress for the
 * address on that network, and times a plain TCP connect made through that network's socket
 * factory. Errors while resolving or connecting end in null rather than an exception, and any
 * socket that was opened is closed before returning.
 */
package app.adblock;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Measures the TCP connect time in milliseconds to the shared test server over a
 * non-VPN network, so the probe does not run through the VPN itself. Yields null
 * when no such network exists, the address cannot be resolved or the connect fails.
 */
public final class LatencyProbe2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;
    public final int timeoutMs;

    public LatencyProbe2(Context context, int timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LatencyProbe2) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        LatencyProbe2 probe = new LatencyProbe2(context, timeoutMs, p2);
        probe.scope = p1;
        return probe;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows if the coroutine was resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(p0);
        ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);
        Network network = null;
        if (connectivity != null) {
            Network[] allNetworks = connectivity.getAllNetworks();
            // The first matching network in the list wins, and later ones are not checked.
            for (Network candidate : allNetworks) {
                NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(candidate);
                // an internet-capable Wi-Fi, Ethernet or cellular network that is not a VPN
                if (capabilities != null && !capabilities.hasTransport(4) && capabilities.hasCapability(12)
                        && (capabilities.hasTransport(1) || capabilities.hasTransport(3) || capabilities.hasTransport(0))) {
                    network = candidate;
                    break;
                }
            }
        }

        if (network == null) {
            Log.w("TestServerLatency", "no non-VPN network available; skipping probe of 203.0.113.10:10007");
            return null;
        }

        Socket socket = null;
        try {
            InetAddress address = Mutex.resolveAddress(network);
            if (address == null)
                return null;

            // A socket from the chosen network's factory sends its traffic over that network
            // instead of the default route.
            socket = network.getSocketFactory().createSocket();
            long start = System.nanoTime();
            socket.connect(new InetSocketAddress(address, 10007), this.timeoutMs);
            // Elapsed nanoseconds are divided down to whole milliseconds and truncated; for
            // example, 12,345,678 ns gives 12.
            return Long.valueOf((System.nanoTime() - start) / 1000000);
        } catch (Exception e) {
            Log.d("TestServerLatency", "probe of 203.0.113.10:10007 failed: " + e.getMessage());
            return null;
        } finally {
            // Runs on every exit, including the early return for a null address, where socket is
            // still null.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    // errors on close are ignored
                    ResultKt.createFailure(closeError);
                }
            }
        }
    }
}
