/*
 * Every call queues the work and returns Unit at once, so the engine does not wait for the
 * network; the reply arrives later through dnsForwardResult under the same request id. kind is
 * stored, but the call always treats target as a SecureDnsForwarder.
 */
package J3;

import android.util.Log;

import app.dns2.ResolverEndpoint;
import app.dns2.SecureDnsForwarder;

import com.selmerio.rocketproxy.core.RocketCore;

import java.net.URI;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The engine's DNS callback (request id, upstream, query bytes) under the name the tunnel start
 * gives it. Kind 2 answers through a SecureDnsForwarder: the exchange runs on the forwarder's
 * executor and its answer, or null when it failed, goes back through RocketCore.dnsForwardResult.
 * The upstream is "https://host[:port][/path]" for DNS over HTTPS or "tls://host[:port]" for DNS
 * over TLS.
 */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object reqId, Object upstream, Object query) {
        SecureDnsForwarder forwarder = (SecureDnsForwarder) this.target;
        // A request id that is not an Integer throws ClassCastException here, before anything is
        // queued, so no result is reported for it.
        int id = (Integer) reqId;
        // Parsed on the calling thread; an upstream that cannot be parsed still gets queued and
        // answered with null rather than dropped.
        ResolverEndpoint endpoint = endpoint((String) upstream);
        byte[] bytes = (byte[]) query;
        try {
            forwarder.getExecutor().execute(() -> {
                byte[] answer = null;
                try {
                    if (endpoint != null) {
                        answer = forwarder.exchange(endpoint, bytes);
                    }
                } catch (Throwable e) {
                    Log.w("SecureDnsForwarder", "query to " + upstream + " failed: " + e);
                }
                // Runs once for each queued request, after success, failure or a null endpoint
                // alike, so the engine gets exactly one reply per id.
                RocketCore.INSTANCE.dnsForwardResult(id, answer);
            });
        } catch (RejectedExecutionException e) {
            // A full queue answers at once, with no answer.
            RocketCore.INSTANCE.dnsForwardResult(id, null);
        }
        return Unit.INSTANCE;
    }

    /** The resolver an upstream names, or null for a form it does not have. */
    static ResolverEndpoint endpoint(String upstream) {
        try {
            URI uri = new URI(upstream);
            String host = uri.getHost();
            // A URI without a scheme or an authority host, such as a bare host name or tls:host
            // without slashes, is refused here.
            if (host == null || uri.getScheme() == null) {
                return null;
            }
            switch (uri.getScheme().toLowerCase()) {
                case "https": {
                    // getRawPath keeps percent-escapes as written; an empty or missing path
                    // becomes /dns-query, and getPort gives -1 when no port is written, so 443
                    // applies.
                    String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/dns-query" : uri.getRawPath();
                    return new ResolverEndpoint(ResolverEndpoint.Protocol.DOH, host, uri.getPort() > 0 ? uri.getPort() : 443, host, path);
                }
                case "tls":
                    return new ResolverEndpoint(ResolverEndpoint.Protocol.DOT, host, uri.getPort() > 0 ? uri.getPort() : 853, host, "/dns-query");
                default:
                    return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
