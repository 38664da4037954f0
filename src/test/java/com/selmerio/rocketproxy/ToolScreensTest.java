/*
 * Drives the ad block, GeoIP, regional rules and streaming screens of the Tools tab through
 * AppScreens, which opens a ComposeView, types into fields, taps text and waits for text or
 * conditions. LocalHttps serves the lists and database files the screens download over HTTPS.
 * Stored settings are read and written through the SettingsStore by running its suspend functions
 * inside AppScreens.call, so a test can check what a tap stored. Those settings stay in the store
 * after a test, so each test puts back what it changed in a finally block, and the @After hook
 * calls AppScreens.close even when an assertion failed.
 */
package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.node.LayoutNode;
import app.adblock.AppComponentProvider;
import app.adblock.AppSettings;
import app.adblock.BooleanPrefWriter;
import app.adblock.GeoIpDatabase;
import app.adblock.RegionalRuleManager;
import app.adblock.SettingsStore;
import app.state.SyncDefaults;
import app.health.VpnState;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Tools → Ad block, GeoIP, Regional rules and Streaming as a user taps through them, against servers on 127.0.0.1; what they change is put back. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final SettingsStore store = SettingsStore.companion.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        AppScreens.close();
    }

    /** A database file that passes the format check: 17 KiB ending in the metadata marker and its type. */
    private static byte[] database(String type) {
        // The 17 KiB of zeros sets the size the screen reports: 17 * 1024 = 17408 bytes, shown as
        // Installed, 17.0 KB, so changing it breaks that assertion in the GeoIP test.
        byte[] body = new byte[17 * 1024];
        // ISO-8859-1 maps each char below 256 to exactly one byte, so the three escaped marker
        // chars stay single bytes; UTF-8 would encode each as two.
        byte[] metadata = ("\u00AB\u00CD\u00EFMaxMind.comGeoLite2-" + type).getBytes(StandardCharsets.ISO_8859_1);
        // The marker and type go at the very end, overwriting that many trailing zeros, so the
        // array stays 17408 bytes for every type.
        System.arraycopy(metadata, 0, body, body.length - metadata.length, metadata.length);
        return body;
    }

    /** The switch in the row or card that shows the text. */
    private static LayoutNode switchOf(ComposeView view, String text) {
        LayoutNode row = view.find(text);
        // Climbs one parent at a time until the subtree holds any node with a non-null checked
        // value; that first ancestor is treated as the row or card, so the nearest enclosing
        // switch is found.
        while (LayoutNode.findFirst(row, n -> n.checked != null) == null) {
            row = row.parent;
        }
        // Searches the row again instead of keeping a result from the loop; if the row holds
        // several checkable nodes, the first found is returned.
        return LayoutNode.findFirst(row, n -> n.checked != null);
    }

    private static void toggle(ComposeView view, String text) {
        switchOf(view, text).click();
        ShadowLooper.idleMainLooper();
    }

    private AppSettings settings() throws InterruptedException {
        // FlowKt.first suspends until the settings flow emits, so this returns the stored
        // AppSettings as of the call; the raw Continuation cast lets the Java lambda pass the
        // callback to the suspend function.
        return AppScreens.call((scope, continuation) -> FlowKt.first(store.settings, (Continuation) continuation));
    }

    private void store(int kind, boolean value) throws InterruptedException {
        // kind picks which boolean is written: the restore below pairs 0 with adBlockEnabled and 3
        // with autoHeal.
        AppScreens.call((scope, continuation) -> store.editWith(new BooleanPrefWriter(kind, value), (Continuation) continuation));
    }

    @Test
    public void theAdBlockSwitchTurnsBlockingOnWithTheHttpsListTypedAndItsMessageClears() throws Exception {
        StringBuilder list = new StringBuilder();
        // 120 distinct DOMAIN-SUFFIX lines make the update report exactly Blocking 120 domains.
        for (int i = 0; i < 120; i++) {
            list.append("DOMAIN-SUFFIX,ads").append(i).append(".example,REJECT\n");
        }
        AppSettings before = settings();
        // Auto-heal starts off, so a write to it by the ad-block switch would show.
        store(3, false);
        try (LocalHttps https = new LocalHttps(Map.of("/list.conf", list.toString().getBytes(StandardCharsets.UTF_8)))) {
            ComposeView view = AppScreens.open("Tools", "Ad block");
            // A plain http URL is typed first: Update list must stay disabled for it, and only the
            // HTTPS address typed next enables it.
            AppScreens.type(view, "List URL", "http://127.0.0.1/list.conf");
            assertFalse(view.find("Update list").enabled);
            AppScreens.type(view, "List URL", https.url("/list.conf"));
            AppScreens.tap(view, "Update list");
            AppScreens.await(view, "Blocking 120 domains");
            toggle(view, "Block ads");
            // The switch's checked state changes after the click has been handled, so it is
            // awaited rather than asserted at once.
            AppScreens.await(() -> switchOf(view, "Block ads").checked);
            assertTrue(settings().adBlockEnabled);
            // Auto-heal was forced off above, so its still being false shows the ad-block switch
            // wrote no other setting.
            assertFalse(settings().autoHeal);
            AppScreens.await(() -> view.find("Blocking 120 domains") == null);
            assertNull(view.printTree(), view.find("Blocking 120 domains"));

            // A picked list is stored, so it is still the picked one after leaving the screen and coming back.
            AppScreens.tap(view, "Strict");
            ((Activity) view.getContext()).onBackPressed();
            ShadowLooper.idleMainLooper();
            AppScreens.tap(view, "Ad block");
            AppScreens.await(() -> switchOf(view, "Strict").checked);
            assertTrue(view.printTree(), switchOf(view, "Strict").checked);
            // The Strict choice is stored as SyncDefaults.STRICT_URL in adBlockEndpoint.
            assertEquals(SyncDefaults.STRICT_URL, settings().adBlockEndpoint);
        } finally {
            store(0, before.adBlockEnabled);
            store(3, before.autoHeal);
            // The list's details go back to what they were; one at its default is removed.
            AppScreens.call((scope, continuation) -> store.editWith(prefs -> {
                prefs.remove(SettingsStore.adblockEndpoint);
                prefs.remove(SettingsStore.adblockDomainCount);
                prefs.remove(SettingsStore.adblockUpdatedAt);
                // An adBlockUpdatedAt of 0 means the list had never been fetched, so the three
                // keys stay removed; any other value writes all three back together.
                if (before.adBlockUpdatedAt != 0L) {
                    prefs.set(SettingsStore.adblockEndpoint, before.adBlockEndpoint);
                    prefs.set(SettingsStore.adblockDomainCount, before.adBlockDomainCount);
                    prefs.set(SettingsStore.adblockUpdatedAt, before.adBlockUpdatedAt);
                }
                return null;
            }, (Continuation) continuation));
        }
    }

    @Test
    public void geoIpUpdatesFromTheMirrorTypedOnTheScreenAndDeleteEmptiesIt() throws Exception {
        // Both files sit under /geo with the file names the update asks for, so typing only the
        // /geo base as the mirror lets it find the Country and ASN databases.
        try (LocalHttps https = new LocalHttps(Map.of("/geo/GeoLite2-Country.mmdb", database("Country"), "/geo/GeoLite2-ASN.mmdb", database("ASN")))) {
            ComposeView view = AppScreens.open("Tools", "GeoIP");
            AppScreens.type(view, "Mirror URL", https.url("/geo"));
            AppScreens.tap(view, "Update databases");
            AppScreens.await(view, "GeoIP databases updated.");
            assertNotNull(view.printTree(), view.find("Installed, 17.0 KB"));

            AppScreens.tap(view, "Delete databases");
            // The delete is checked on screen and in GeoIpDatabase.current(), whose directoryPath
            // must be null once nothing is installed.
            assertNull(view.printTree(), view.find("Installed, 17.0 KB"));
            assertNull(GeoIpDatabase.current().directoryPath());
        } finally {
            // The mirror typed on the screen is stored under mirror_base_url; commit writes
            // synchronously, so the key is gone before the next test.
            GeoIpDatabase.current().prefs.edit().remove("mirror_base_url").commit();
        }
    }

    @Test
    public void aRegionalUpdateNamesTheServiceWhoseListFailedAndTheTunnelReadsTheNewRules() throws Exception {
        // One DOMAIN-SUFFIX and one HOST line: the source of the 2 in the update message and in
        // the routing rule count.
        byte[] openAi = "DOMAIN-SUFFIX,openai.com\nHOST,chatgpt.com\n".getBytes(StandardCharsets.UTF_8);
        RegionalRuleManager tunnelRules = AppComponentProvider.INSTANCE.getDnsLogStore(RuntimeEnvironment.getApplication());
        // The service states as they were before any toggle, saved back in finally.
        List services = (List) tunnelRules.servicesState.getValue();
        // Only the OpenAI list is served, so the Telegram download fails and is named in the
        // message.
        try (LocalHttps https = new LocalHttps(Map.of("/example-user/iOS-Rule/main/OpenAI.list", openAi))) {
            https.tunnelAllHosts();
            ComposeView view = AppScreens.open("Tools", "Regional rules");
            toggle(view, "Use regional rules");
            toggle(view, "OpenAI");
            toggle(view, "Telegram");
            AppScreens.tap(view, "Update rules");
            AppScreens.await(view, "Updated 2 rules. Failed: Telegram");
            // The routing rules come from the same manager, so a count of two shows the new list
            // was read back, not only downloaded.
            assertEquals(2, tunnelRules.toRoutingRules().size());
            toggle(view, "Use regional rules");
        } finally {
            tunnelRules.saveServiceStates(services);
        }
    }

    @Test
    public void theStreamingCheckRunsOnlyThroughTheConnectedTunnelsLocalProxy() throws Exception {
        ComposeView view = AppScreens.open("Tools", "Streaming");
        AppScreens.tap(view, "Netflix");
        assertFalse(view.printTree(), view.find("Check").enabled);
        assertNotNull(view.find("Not checked yet"));
        AppScreens.tap(view, "Netflix");

        int closedPort;
        // Binds an ephemeral port and closes it at once, giving a port number with nothing
        // listening.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            closedPort = closed.getLocalPort();
        }
        write("local_proxy_enabled", true);
        write("local_proxy_port", closedPort);
        try {
            // The screen follows the static RocketVpnService.state: CONNECTED enables Check and
            // DISCONNECTED disables it again.
            RocketVpnService.state.setValue(VpnState.CONNECTED);
            AppScreens.await(() -> view.find("Check").enabled);
            RocketVpnService.state.setValue(VpnState.DISCONNECTED);
            AppScreens.await(() -> !view.find("Check").enabled);
            assertFalse("no check without a tunnel", view.find("Check").enabled);

            RocketVpnService.state.setValue(VpnState.CONNECTED);
            AppScreens.await(() -> view.find("Check").enabled);
            AppScreens.tap(view, "Check");
            AppScreens.await(view, "5 of 5 services checked");
        } finally {
            // The tunnel state is static and shared by every test, so it is reset here along with
            // the two proxy keys, which are written back as null.
            RocketVpnService.state.setValue(VpnState.DISCONNECTED);
            write("local_proxy_enabled", null);
            write("local_proxy_port", null);
        }
    }

    private void write(String name, Object value) {
        // A LinkedHashMap of one entry can hold the null values the finally block writes, which
        // Map.of would reject.
        java.util.LinkedHashMap<String, Object> entries = new java.util.LinkedHashMap<>();
        entries.put(name, value);
        AppScreens.call((scope, continuation) -> store.writeAll(entries, (Continuation) continuation));
    }
}
