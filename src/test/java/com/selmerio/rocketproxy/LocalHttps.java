/*
 * Serves fixed byte bodies over https on loopback for tests and makes the JVM's https clients
 * reach it. The constructor makes an EC key pair with keytool and loads it as both the key
 * material and the trust material of one SSLContext. It then starts the server and installs that
 * context, and a hostname verifier that accepts every host, as the defaults. close puts back the
 * saved defaults. tunnelAllHosts adds a CONNECT proxy whose every tunnel ends at this server.
 */
package com.selmerio.rocketproxy;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import java.security.KeyStore;

/**
 * Test helper: an https server on 127.0.0.1 answering the given paths (others 404), with a
 * certificate for 127.0.0.1 made at run time that HttpsURLConnection (for any host name) and the
 * default SSL context trust, only until close. tunnelAllHosts points the JVM's https proxy at it,
 * so fixed addresses are answered here.
 */
public final class LocalHttps implements AutoCloseable {
    /**
     * Password for the keystore file that only lives for the length of the constructor, and for
     * its key.
     */
    private static final char[] PASSWORD = "test-only".toCharArray();
    /**
     * Field initializers run before the constructor body replaces these defaults, so the originals
     * are kept for close to put back.
     */
    private final SSLSocketFactory savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier savedVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    private final SSLContext savedContext = SSLContext.getDefault();
    private final HttpsServer server;
    private ServerSocket tunnel;

    public LocalHttps(Map<String, byte[]> files) throws Exception {
        // createTempFile reserves a unique name. The empty file is then deleted so keytool writes
        // a fresh keystore at that path.
        File store = File.createTempFile("test-cert", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "test", "-keyalg", "EC",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        // Reads keytool's output to its end, so a full pipe cannot stall the process before
        // waitFor.
        keytool.getInputStream().readAllBytes();
        // A timeout short-circuits the check, so exitValue is only called on a process that has
        // finished.
        if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD);
        }
        // Once loaded, the keystore is only needed in memory.
        store.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same keystore serves as the trust store, so clients using this context trust this
        // certificate and no other.
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // Port 0 picks a free port, which url reads back.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends a 404 with no body; otherwise the exact body length is
            // declared.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
        // The default context also reaches clients that build their sockets from
        // SSLContext.getDefault rather than from the HttpsURLConnection defaults.
        SSLContext.setDefault(tls);
    }

    public String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Sets the JVM's https proxy to a CONNECT tunnel on 127.0.0.1 that leads every host to this server. */
    void tunnelAllHosts() throws Exception {
        tunnel = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (!tunnel.isClosed()) {
                try {
                    Socket client = tunnel.accept();
                    InputStream request = client.getInputStream();
                    // Reads the CONNECT request up to the blank line. Four line-break bytes in a
                    // row, \r\n\r\n, end the headers, and any other byte resets the count to 0.
                    for (int last = 0, ends = 0; ends < 4 && (last = request.read()) >= 0; ) {
                        ends = (last == '\r' || last == '\n') ? ends + 1 : 0;
                    }
                    // Every tunnel leads to this server, whatever host the CONNECT request named.
                    Socket upstream = new Socket("127.0.0.1", server.getAddress().getPort());
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
                    // One copying thread runs in each direction, and the acceptor goes straight
                    // back to accepting.
                    pipe(upstream.getInputStream(), client.getOutputStream());
                    pipe(request, upstream.getOutputStream());
                } catch (Exception closed) {
                    return;
                }
            }
        });
        // A daemon thread does not keep the JVM alive after the tests finish.
        acceptor.setDaemon(true);
        acceptor.start();
        // HttpURLConnection reads these system properties for https URLs, so its requests go
        // through the tunnel.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
    }

    private static void pipe(InputStream in, OutputStream out) {
        Thread copy = new Thread(() -> {
            // Closing a socket's stream closes the socket. When one direction ends, both sockets
            // shut down and the other copy stops with an exception.
            try (in; out) {
                in.transferTo(out);
            } catch (Exception closed) {
                // the other side ended the tunnel
            }
        });
        copy.setDaemon(true);
        copy.start();
    }

    @Override
    public void close() throws Exception {
        // The proxy properties are cleared before the tunnel and the server close.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        if (tunnel != null) {
            tunnel.close();
        }
        server.stop(0);
        // Restores the SSL defaults saved when this object was built.
        HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(savedVerifier);
        SSLContext.setDefault(savedContext);
    }
}
