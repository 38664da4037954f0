/*
 * Robolectric tests that open each Tools screen from MainActivity through AppScreens, act on it by
 * label, and check the screen together with what it caused: exported files, the log file, started
 * services and activities, HTTP answers from the upload server, imported servers and country
 * lookups. Engine events are produced by calling RocketCore's private callbacks through
 * reflection. The LoopbackNetwork shadow and addWifiNetwork give the device a connected Wi-Fi
 * network whose sockets reach a listener in the test. Tests that change shared singletons or
 * system properties restore them in finally.
 */
package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.LayoutNode;
import app.adblock.FreeNodes;
import app.adblock.GeoIpDatabase;
import app.health.VpnState;
import app.adblock.ServerRepository;
import app.upload.UploadServer;
import com.selmerio.rocketproxy.core.RocketCore;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.net.SocketFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import views.ComposeView;

/** The Tools tab's screens, opened from MainActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {
    @Rule
    public final TestRule screens = AppScreens.closingAndKeepingServers();

    @Test
    public void diagnosticsOpensWithoutAnErrorLineSharesTheLogAsAContentUriClearsItAndShowsTheNextErrorRedacted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The log is seeded with one line so the exported copy can be checked to end with it.
        File log = new File(app.getFilesDir(), "rocket.log");
        Files.write(log.toPath(), "engine started\n".getBytes(StandardCharsets.UTF_8));
        ComposeView view = AppScreens.open("Tools", "Diagnostics");
        // "None" is the screen's text when the log has no error line.
        assertNotNull(view.printTree(), view.find("None"));
        // Sharing opens once the log's size has been read.
        AppScreens.await(view, "Share logs enabled", () -> view.find("Share logs").enabled);

        AppScreens.tap(view, "Share logs");
        Intent[] chooser = new Intent[1];
        AppScreens.await("the share chooser", () -> (chooser[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        // The chooser intent wraps the real share intent as EXTRA_INTENT, and that intent carries
        // the shared Uri as EXTRA_STREAM.
        Uri shared = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // The Uri's first column is read as the exported file's name inside the
        // diagnostics-exports cache folder; the export only has to end with the seeded line.
        try (Cursor names = app.getContentResolver().query(shared, null, null, null, null)) {
            names.moveToFirst();
            File exported = new File(new File(app.getCacheDir(), "diagnostics-exports"), names.getString(0));
            assertTrue(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8).endsWith("engine started\n"));
        }

        AppScreens.tap(view, "Clear logs");
        // The first tap opens a confirmation dialog; the confirming button is searched only inside
        // the Dialog node so the screen's own Clear logs button is not matched.
        LayoutNode.findFirst(view.getRoot(), node -> "Dialog".equals(node.kind)).find("Clear logs").click();
        AppScreens.await("the log cleared", () -> log.length() == 0);
        // Lets the dialog close before checking that its title is gone.
        ShadowLooper.idleMainLooper();
        assertEquals(0, log.length());
        assertNull(view.printTree(), view.find("Clear logs?"));

        // An engine error line naming a password shows as the saved log holds it: redacted.
        Method nativeLog = RocketCore.class.getDeclaredMethod("onNativeLog", int.class, String.class);
        nativeLog.setAccessible(true);
        nativeLog.invoke(RocketCore.INSTANCE, 4, "error: dial trojan://t0psecret@198.51.100.7:443 failed");
        LayoutNode[] lastError = new LayoutNode[1];
        AppScreens.await("the last error", () -> (lastError[0] = LayoutNode.findFirst(view.getRoot(),
                node -> node.text != null && node.text.contains("error: dial"))) != null);
        // The shown error line must not contain the password.
        assertFalse(lastError[0].text, lastError[0].text.contains("t0psecret"));
    }

    @Test
    public void logsShowTheEngineLinesFollowingTheNewestAndClear() {
        // Empties the log so the screen opens on its empty text.
        RocketCore.INSTANCE.clearLogs();
        ComposeView view = AppScreens.open("Tools", "Logs");
        assertNotNull(view.printTree(), view.find("No log lines yet."));
        // Starting and stopping the engine with a minimal config produces the log lines the screen
        // then lists.
        RocketCore.INSTANCE.start(0, "{\"outbound\":{\"type\":\"socks\",\"server\":\"127.0.0.1\",\"port\":1080}}");
        RocketCore.INSTANCE.stop();
        ShadowLooper.idleMainLooper();
        int count = RocketCore.INSTANCE.getLogLines().getValue().size();
        assertNotNull(view.printTree(), view.find(RocketCore.INSTANCE.getLogLines().getValue().get(count - 1)));
        LayoutNode list = LayoutNode.findFirst(view.getRoot(), node -> "LazyColumn".equals(node.kind));
        // The list must be scrolled so its first visible item is the newest line, at index count -
        // 1.
        assertEquals(count - 1, ((LazyListState) list.extra.get("state")).getFirstVisibleItemIndex());

        AppScreens.tap(view, "Clear logs");
        assertNotNull(view.printTree(), view.find("No log lines yet."));
    }

    @Test
    @Config(shadows = {LoopbackNetwork.class, VpnShadows.ShadowVpnBuilder.class})
    public void testProxyProbesThePresetsNodeMakesItsServerAndConnects() throws Exception {
        try (ServerSocket testNode = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The test node listens on a free loopback port; every socket from a device network is
            // sent there.
            LoopbackNetwork.port = testNode.getLocalPort();
            addWifiNetwork();
            Application app = RuntimeEnvironment.getApplication();
            VpnShadows.consent();
            ComposeView view = AppScreens.open("Tools", "Test proxy");
            // The list opens with a line on what it does.
            LayoutNode list = LayoutNode.findFirst(view.getRoot(), node -> "LazyColumn".equals(node.kind));
            assertEquals("Try a server with a built-in preset", list.children.get(0).textContent());
            // Empties the queue of started services, so the wait below sees only what this tap
            // starts.
            while (Shadows.shadowOf(app).getNextStartedService() != null) {
                // Services an earlier start asked for are not this tap's.
            }
            AppScreens.tap(view, "Shadowsocks 2022");
            Intent[] started = new Intent[1];
            AppScreens.await("the connect", () -> (started[0] = Shadows.shadowOf(app).getNextStartedService()) != null);
            Intent connect = started[0];
            testNode.setSoTimeout(5000);
            // Accepting one connection within 5 seconds proves the preset's probe reached the
            // node; otherwise accept throws and the test fails.
            testNode.accept().close();
            assertEquals("com.selmerio.rocketproxy.CONNECT", connect.getAction());
            // The connect intent's server id must name a saved server made from the ss2022 preset.
            ServerConfig server = ServerRepository.getInstance(app).findById(connect.getStringExtra("server_id"));
            assertEquals("ss2022", server.getPresetId());
            assertNotNull(view.printTree(), view.find("Shadowsocks 2022 is ready in your server list."));
            ServiceController<RocketVpnService> service = VpnShadows.start(connect);
            try {
                AppScreens.await("connected", () -> RocketVpnService.state.getValue() == VpnState.CONNECTED);
            } finally {
                // Destroys the service even if connecting fails, so it does not outlive the test.
                service.destroy();
            }
        }
    }

    /** The device's networks make sockets that reach the test node listening on this machine instead. */
    @Implements(Network.class)
    public static class LoopbackNetwork extends ShadowNetwork {
        /**
         * Set by the test before any socket is made, and shared by every shadowed network.
         */
        static int port;

        @Implementation
        protected SocketFactory getSocketFactory() {
            // Only the no-argument createSocket works; the others throw, so a caller that takes
            // another path fails at once.
            return new SocketFactory() {
                @Override
                public Socket createSocket() {
                    return new Socket() {
                        @Override
                        public void connect(SocketAddress endpoint, int timeout) throws IOException {
                            // Ignores the requested endpoint but keeps the caller's timeout.
                            super.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), timeout);
                        }
                    };
                }

                @Override
                public Socket createSocket(String host, int port) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Socket createSocket(String host, int port, InetAddress local, int localPort) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Socket createSocket(InetAddress host, int port) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    @Test
    public void wifiUploadTakesAFileWithThePasscodeRefusesAWrongOneAndStopsWhenLeft() throws Exception {
        // Read by UploadServer: bind to loopback, with port 0 so the system picks a free port.
        System.setProperty(UploadServer.HOST_PROPERTY, "127.0.0.1");
        System.setProperty(UploadServer.PORT_PROPERTY, "0");
        try {
            addWifiNetwork();
            ComposeView view = AppScreens.open("Tools", "Wi-Fi upload");
            AppScreens.tap(view, "Start server");
            AppScreens.await(view, "http://127.0.0.1:");
            // The address and passcode are read from the screen's text.
            String address = view.find("http://127.0.0.1:").text;
            String passcode = view.find("Passcode: ").text.substring("Passcode: ".length());
            // A wrong passcode is refused with 403.
            assertEquals(403, upload(address, "000000"));
            // The right passcode returns 200, and after the looper runs the uploaded link's name,
            // Uploaded, shows on the screen.
            assertEquals(200, upload(address, passcode));
            ShadowLooper.idleMainLooper();
            assertNotNull(view.printTree(), view.find("Uploaded"));

            AppScreens.tap(view, "Back");
            try {
                // Leaving the screen stops the server, so this upload must fail with an
                // IOException.
                upload(address, passcode);
                fail("the server still answers after its screen was left");
            } catch (IOException expected) {
                // Nothing listens or answers any more.
            }
        } finally {
            // Cleared even on failure, so later tests bind with UploadServer's own settings.
            System.clearProperty(UploadServer.HOST_PROPERTY);
            System.clearProperty(UploadServer.PORT_PROPERTY);
        }
    }

    @Test
    public void freeNodesFetchTheStoredFeedServedOverHttpsAndRemoveThemAll() throws Exception {
        FreeNodes freeNodes = FreeNodes.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Saved so the finally block can put the feeds list back.
        Object feeds = freeNodes.feeds.getValue();
        Map<String, byte[]> files = new HashMap<>();
        try (LocalHttps server = new LocalHttps(files)) {
            int port = new URL(server.url("/")).getPort();
            // The feed holds a single trojan link pointing at the local HTTPS server's port.
            files.put("/feed", ("trojan://secret@127.0.0.1:" + port + "#Feed%20Node\n").getBytes(StandardCharsets.UTF_8));
            // Both flags start false, so the acknowledgement tap and the switch click below turn
            // them on.
            freeNodes.acknowledged.setValue(false);
            freeNodes.enabled.setValue(false);
            freeNodes.feeds.setValue(Collections.singletonList(server.url("/feed")));
            ComposeView view = AppScreens.open("Tools", "Free nodes");
            AppScreens.tap(view, "I understand");
            LayoutNode.findFirst(view.getRoot(), node -> "Switch".equals(node.kind)).click();
            ShadowLooper.idleMainLooper();
            AppScreens.tap(view, "Fetch nodes");
            AppScreens.await(view, "1 free nodes in your server list");
            assertNotNull(view.printTree(), view.find("Imported 1 nodes, 1 new."));
            ServerConfig node = ServerRepository.getInstance(RuntimeEnvironment.getApplication()).servers.getValue().stream()
                    .filter(config -> config.getName().endsWith("Feed Node")).findFirst().get();
            // A node fetched from a feed must keep TLS certificate checking on.
            assertFalse("a feed node keeps the certificate check", node.getTls().getInsecure());
            AppScreens.tap(view, "Remove free nodes");
            // Removing the free nodes brings the count back to zero.
            assertNotNull(view.printTree(), view.find("0 free nodes in your server list"));
        } finally {
            freeNodes.acknowledged.setValue(false);
            freeNodes.enabled.setValue(false);
            freeNodes.feeds.setValue(feeds);
        }
    }

    @Test
    public void connectionsShowTheAddressWithItsPortAndTheCountryFromTheInstalledGeoIpFile() throws Exception {
        // A tiny country database is written where GeoIpDatabase looks for its file, and deleted
        // in finally.
        File directory = GeoIpDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).directory;
        directory.mkdirs();
        File database = new File(directory, "Country.mmdb");
        Files.write(database.toPath(), countryDatabase("DE"));
        try {
            ComposeView view = AppScreens.open("Tools", "Connections");
            Method connectionLog = RocketCore.class.getDeclaredMethod("onNativeConnLog", String.class, String.class, int.class,
                    long.class, long.class);
            connectionLog.setAccessible(true);
            // Reports one connection to an IPv4 address and port; the row must show the address
            // with its port and the country code after a middle dot.
            connectionLog.invoke(RocketCore.INSTANCE, "", "192.0.2.1:8443", 0, 100L, 2000L);
            AppScreens.await(view, " · DE");
            assertNotNull(view.printTree(), view.find("192.0.2.1:8443"));
            // An IPv6 destination keeps its brackets before the port.
            connectionLog.invoke(RocketCore.INSTANCE, "", "[2001:db8::1]:443", 0, 100L, 2000L);
            AppScreens.await(view, "[2001:db8::1]:443");
        } finally {
            database.delete();
        }
    }

    /**
     * A MaxMind country database of one IPv4 tree node whose two records both lead to the record
     * {country: {iso_code: code}}, followed by its metadata.
     */
    private static byte[] countryDatabase(String code) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[] {0, 0, 17, 0, 0, 17});
        out.write(new byte[16]);
        out.write(0xE1);
        writeString(out, "country");
        out.write(0xE1);
        writeString(out, "iso_code");
        writeString(out, code);
        out.write("\u00AB\u00CD\u00EFMaxMind.com".getBytes(StandardCharsets.ISO_8859_1));
        out.write(0xE3);
        writeString(out, "node_count");
        out.write(new byte[] {(byte) 0xC1, 1});
        writeString(out, "record_size");
        out.write(new byte[] {(byte) 0xA1, 24});
        writeString(out, "ip_version");
        out.write(new byte[] {(byte) 0xA1, 4});
        return out.toByteArray();
    }

    private static void writeString(java.io.ByteArrayOutputStream out, String text) throws Exception {
        // The tag byte carries the length in its low bits, and the length is taken in chars, so
        // this fits only short ASCII texts like those written here.
        out.write(0x40 | text.length());
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Gives the device a Wi-Fi network with internet and a LAN address (192.0.2.10, only checked, never called). */
    private static void addWifiNetwork() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(7);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        LinkProperties link = new LinkProperties();
        // The address gets a /24 prefix on the Wi-Fi link.
        link.addLinkAddress(new LinkAddress(InetAddress.getByAddress(new byte[] {(byte) 192, 0, 2, 10}), 24));
        Shadows.shadowOf(manager).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Shadows.shadowOf(manager).setNetworkCapabilities(wifi, capabilities);
        Shadows.shadowOf(manager).setLinkProperties(wifi, link);
    }

    /** Posts a share link to the upload server with the passcode; answers the HTTP status. */
    private static int upload(String address, String passcode) throws Exception {
        // The address shown on screen ends with a slash, so "upload" is appended. setDoOutput
        // makes this a POST with a raw body, so the passcode travels in the X-Passcode header.
        HttpURLConnection connection = (HttpURLConnection) new URL(address + "upload").openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Passcode", passcode);
        connection.getOutputStream().write("trojan://secret@example.com:443#Uploaded".getBytes(StandardCharsets.UTF_8));
        try {
            // Returns the status for 403 as well, instead of throwing.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    @Test
    public void aboutShowsTheVersionAndOpensEachLink() {
        ComposeView view = AppScreens.open("Tools", "About");
        assertNotNull(view.printTree(), view.find("2.4.7"));
        String[][] links = {{"Privacy policy", "https://vendor.example/rocketproxy/privacy.html"},
                {"Website", "https://vendor.example/rocketproxy/"},
                {"More apps", "https://apps.apple.com/app/idYOUR_APP_ID?ct=android-more-card&mt=8"}};
        for (String[] link : links) {
            AppScreens.tap(view, link[0]);
            // getNextStartedActivity takes each intent off the queue, so every pass checks only
            // its own tap.
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[1], started.getDataString());
        }
    }
}
