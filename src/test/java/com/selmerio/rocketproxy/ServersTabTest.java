/*
 * Exercises the Servers tab through MainActivity. Each test seeds ServerRepository with servers
 * parsed from share links through serversTab, acts on the screen, and checks either the
 * repository's server names or the screen tree. The closingAndKeepingServers rule from AppScreens
 * wraps every test. Idling the looper after clicks, and awaiting expected text, lets Compose
 * recompose and background work finish before the asserts. The local-only test also drives
 * RocketVpnService by hand through VpnShadows, because Robolectric records started services
 * without running them, and it reads the service's static state flows.
 */
package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.compose.ui.node.LayoutNode;
import app.adblock.RoutingRuleStore;
import app.adblock.ServerRepository;
import app.dns.ShareLinkParser;
import app.health.VpnState;
import app.streaming.RuleAction;
import app.streaming.RuleType;
import com.selmerio.rocketproxy.core.RocketCore;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** The Servers tab, through MainActivity: latency test, add by hand, edit, import, scan, delete and local only. */
@RunWith(RobolectricTestRunner.class)
public class ServersTabTest {
    private static final String ONE = "trojan://secret@127.0.0.1:1001#One";
    private static final String TWO = "vless://11111111-1111-1111-1111-111111111111@127.0.0.1:1002#Two";

    private final ServerRepository repository = ServerRepository.getInstance(RuntimeEnvironment.getApplication());

    @Rule
    public final TestRule screens = AppScreens.closingAndKeepingServers();

    /** Saves the servers of these share links and opens the Servers tab. */
    private ComposeView serversTab(String... links) {
        List<ServerConfig> servers = new ArrayList<>();
        for (String link : links) {
            servers.add(ShareLinkParser.parse(link));
        }
        // The list is replaced rather than merged, so the tab shows exactly these servers and
        // nothing left over from an earlier test.
        repository.replaceServers(servers);
        return AppScreens.open("Servers");
    }

    /** Opens the import dialog through the "+" button's menu. */
    private static void openImport(ComposeView view) {
        // The first node of kind Button in the tree is taken as the "+" button; this holds only
        // while no other Button comes before it in tree order.
        LayoutNode.findFirst(view.getRoot(), node -> "Button".equals(node.kind)).click();
        ShadowLooper.idleMainLooper();
        AppScreens.tap(view, "Import share link");
    }

    private static void importText(ComposeView view, String text) {
        openImport(view);
        // The import dialog's first text field takes the whole text, one link per line.
        LayoutNode.findFirst(view.getRoot(), node -> "TextField".equals(node.kind)).type(text);
        ShadowLooper.idleMainLooper();
        AppScreens.tap(view, "Add");
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Names come back in repository order, and the asserts compare them against the import
        // order.
        for (ServerConfig server : repository.servers.getValue()) {
            names.add(server.getName());
        }
        return names;
    }

    @Test
    public void testAllTimesAListeningServerAndCallsAClosedPortUnknown() throws Exception {
        // The listening socket stays open for the whole test; its backlog of 1 queues the latency
        // probe's connection even though accept is never called.
        try (ServerSocket listening = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            int closedPort;
            // A second socket is bound and then closed at once, to obtain a loopback port on which
            // nothing is listening afterwards.
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                closedPort = closed.getLocalPort();
            }
            ComposeView view = serversTab("trojan://secret@127.0.0.1:" + listening.getLocalPort() + "#Listening",
                    "trojan://secret@127.0.0.1:" + closedPort + "#Closed");
            AppScreens.tap(view, "Test all");
            AppScreens.await(view, " ms");
            AppScreens.await(view, "Unknown");
            // The listening server's row ends with a measured delay matching " \d+ ms", such as
            // "12 ms", while the closed port's row ends with Unknown.
            assertTrue(view.find("Listening").textContent().matches(".* \\d+ ms"));
            assertTrue(view.find("Closed").textContent().endsWith("Unknown"));
        }
    }

    @Test
    public void importAddsNewLinksOnceAndAnEmptyTextCannotBeAdded() throws Exception {
        ComposeView view = serversTab();
        // Two links in one text are imported as two servers, in link order.
        importText(view, ONE + "\n" + TWO);
        AppScreens.await(view, "Imported 2 server(s)");
        assertEquals(List.of("One", "Two"), names());

        // Importing the same two links again adds nothing: the message says no servers were found,
        // and the count stays at 2.
        importText(view, ONE + "\n" + TWO);
        AppScreens.await(view, "No servers found.");
        assertEquals(2, names().size());

        openImport(view);
        // With the text field left empty, the Add button is disabled.
        assertFalse(view.find("Add").enabled);
    }

    @Test
    public void addByHandRefusesAnEmptyHostAndSavesAFullForm() {
        ComposeView view = serversTab();
        LayoutNode.findFirst(view.getRoot(), node -> "Button".equals(node.kind)).click();
        ShadowLooper.idleMainLooper();
        AppScreens.tap(view, "Add manually");
        // Saving the empty form shows the host error and stores no server.
        AppScreens.tap(view, "Save");
        assertNotNull(view.find("Enter a host."));
        assertTrue(names().isEmpty());

        // Name, host, port and UUID make a full form; after Save the list screen is back,
        // recognised by its "Test all" button.
        AppScreens.type(view, "Name", "Manual");
        AppScreens.type(view, "Host", "127.0.0.1");
        AppScreens.type(view, "Port", "1003");
        AppScreens.type(view, "UUID", "11111111-1111-1111-1111-111111111111");
        AppScreens.tap(view, "Save");
        assertEquals(List.of("Manual"), names());
        assertNotNull(view.find("Test all"));
    }

    @Test
    public void editSavesTheChangedServerAndIsRefusedWhileConnected() {
        ComposeView view = serversTab(ONE);
        // The Edit button is looked up inside One's row, which is how each row's buttons are told
        // apart.
        view.find("One").find("Edit").click();
        ShadowLooper.idleMainLooper();
        AppScreens.type(view, "Name", "Renamed");
        AppScreens.tap(view, "Save");
        assertEquals(List.of("Renamed"), names());
        assertNotNull(view.find("Test all"));

        // The VPN state is a static flow shared by all tests, so the finally block sets it back to
        // DISCONNECTED even when an assert fails.
        RocketVpnService.state.setValue(VpnState.CONNECTED);
        try {
            ShadowLooper.idleMainLooper();
            view.find("Renamed").find("Edit").click();
            ShadowLooper.idleMainLooper();
            // While connected, the editor shows the disconnect notice and offers no Save button.
            assertNotNull(view.find("Disconnect to change these settings."));
            assertNull(view.find("Save"));
        } finally {
            RocketVpnService.state.setValue(VpnState.DISCONNECTED);
        }
    }

    @Test
    public void aScannedCodeIsImported() throws Exception {
        // A package with this name and version code is installed in the shadow package manager
        // before the tab opens, so the screen finds it present.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(221500000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        File code = File.createTempFile("code", ".txt");
        Files.write(code.toPath(), ONE.getBytes(StandardCharsets.UTF_8));
        // The rocketproxy.scan property points at a temp file holding the ONE link; setProperty
        // returns the previous value, so the finally block can put it back, or clear it if there
        // was none.
        String before = System.setProperty("rocketproxy.scan", code.getPath());
        try {
            ComposeView view = serversTab();
            openImport(view);
            AppScreens.tap(view, "Scan QR code");
            AppScreens.await(view, "One");
            assertEquals(List.of("One"), names());
        } finally {
            if (before == null) {
                System.clearProperty("rocketproxy.scan");
            } else {
                System.setProperty("rocketproxy.scan", before);
            }
            code.delete();
        }
    }

    @Test
    public void deleteTakesTheServerOffTheList() {
        ComposeView view = serversTab(ONE, TWO);
        view.find("One").find("Delete").click();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Two"), names());
        assertNull(view.find("One"));
    }

    @Test
    @Config(shadows = VpnShadows.ShadowVpnBuilder.class)
    @SuppressWarnings("unchecked")
    public void theLocalOnlyCardRunsTheLocalOnlyTunnelAndStopsIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        VpnShadows.consent();
        ComposeView view = serversTab();
        AppScreens.tap(view, "Local only");
        // The tap only records a start intent; VpnShadows.start runs the service on that intent
        // and returns the service for the stop step below.
        RocketVpnService service = VpnShadows.start(shadowOf(app).getNextStartedService()).get();
        AppScreens.await("the tunnel", () -> RocketVpnService.state.getValue() == VpnState.CONNECTED);
        // The running tunnel reports the fixed server id rocket.local-only and posts notification
        // 1 with the text Local Only.
        assertEquals("rocket.local-only", RocketVpnService.activeServerId.getValue());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Local Only", shown.extras.getString(Notification.EXTRA_TEXT));
        // The screen hears of the state through a post to the main looper, made just after the change.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertTrue(view.find("Local only").checked);

        // A rule change reloads the local-only tunnel's engine.
        RoutingRuleStore rules = RoutingRuleStore.getInstance(app);
        // The current rules are copied so the finally block can save them back after the test
        // rule.
        ArrayList<RoutingRule> before = new ArrayList<>((List<RoutingRule>) rules.rulesFlow.getValue());
        // Logs are cleared first, so a "reload: ok" line can only come from this rule change.
        RocketCore.INSTANCE.clearLogs();
        rules.save(new RoutingRule("reload-test", RuleType.DOMAIN_SUFFIX, "example.org", RuleAction.DIRECT, true, null));
        try {
            AppScreens.await("the reload", () -> RocketCore.INSTANCE.getLogLines().getValue().stream().anyMatch(line -> line.startsWith("reload: ok")));
        } finally {
            rules.save(before);
        }

        // Home names the local-only mode, with the status and the stop button of the running tunnel.
        AppScreens.tap(view, "Home");
        assertNotNull(view.printTree(), view.find("Local only"));
        assertNotNull(view.printTree(), view.find("Connected"));
        assertNotNull(view.printTree(), view.find("Disconnect VPN"));
        AppScreens.tap(view, "Servers");

        // Tapping the card again requests a stop by starting the service with the DISCONNECT
        // action; the test delivers that intent by hand through onStartCommand, with flags 0 and
        // start id 2.
        AppScreens.tap(view, "Local only");
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.selmerio.rocketproxy.DISCONNECT", stop.getAction());
        service.onStartCommand(stop, 0, 2);
        AppScreens.await("the tunnel to stop", () -> RocketVpnService.state.getValue() == VpnState.DISCONNECTED);
    }
}
