/*
 * Robolectric tests that open Tools sub-screens through AppScreens and drive them by tapping
 * labelled nodes and typing into text fields. Stored settings are written asynchronously, so each
 * check polls settingsNow through await instead of asserting right after a tap. The store helper
 * writes or removes single settings directly, for the state a test needs up front, and the test
 * that changes stored keys puts them back in finally. The app is closed after every test.
 */
package com.selmerio.rocketproxy;

import static com.selmerio.rocketproxy.AppScreens.await;
import static com.selmerio.rocketproxy.RulesTabTest.settingsNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.node.LayoutNode;
import app.adblock.ProfileImporter;
import app.adblock.ProxyMode;
import androidx.datastore.preferences.core.Preferences;
import app.adblock.SettingsStore;
import app.health.OnDemandPolicy;
import app.health.SplitTunnelMode;
import com.selmerio.rocketproxy.model.Profile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Tools: settings search, and the Settings, DNS, Tunnel, Auto-connect, Smart Connect and Split tunneling screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Runs after every test, so each test opens its screens from a freshly started app.
     */
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Stores the value under the setting's name; null removes the setting. */
    private void store(String name, Object value) {
        // writeAll takes a map, so the single entry is wrapped in one.
        LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
        entries.put(name, value);
        // A null value removes the key through editWith instead of writing null; the key is built
        // from the name alone, so it matches the setting whatever its stored type.
        AppScreens.call((scope, continuation) -> value == null
                ? SettingsStore.get(app).editWith(prefs -> prefs.remove(new Preferences.Key<>(name)), (kotlin.coroutines.Continuation) continuation)
                : SettingsStore.get(app).writeAll(entries, (kotlin.coroutines.Continuation) continuation));
    }

    /** Types into the screen's first text field, then lets the main looper run. */
    /** The screen's first text field. */
    private static LayoutNode field(ComposeView view) {
        // Returns the first TextField in tree order, or null when the screen has none, in which
        // case typeInField fails with a NullPointerException.
        return LayoutNode.findFirst(view.getRoot(), n -> "TextField".equals(n.kind));
    }

    private static void typeInField(ComposeView view, String value) {
        field(view).type(value);
        // Lets the main looper run so the typed text recomposes before the next tap reads it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchingDnsRanksTheDnsScreenAndATapOpensIt() {
        // Typing "dns" into the search must list the DNS screen; tapping that result and finding
        // its preset heading shows the screen opened. The printed tree is the failure message.
        ComposeView view = AppScreens.open("Tools");
        AppScreens.type(view, "Search settings", "dns");
        AppScreens.tap(view, "DNS servers and real IP");
        assertNotNull(view.printTree(), view.find("DNS PRESETS"));
    }

    @Test
    public void aDnsPresetACustomListWithAnInvalidEntryAndResetAreStored() throws InterruptedException {
        // A saved profile whose list holds a domain that the DNS screen shows; the test waits for
        // it on screen, then saves an empty profile list so none is left behind.
        ProfileImporter.getInstance(app).save(List.of(new Profile("Work", "", List.of(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), 0, 0, 0, List.of("intranet.example"), new ArrayList<>())));
        ComposeView view = AppScreens.open("Tools", "DNS");
        AppScreens.await(view, "intranet.example");
        ProfileImporter.getInstance(app).save(List.of());
        AppScreens.tap(view, "Google");
        // The tapped preset is stored as the provider before the test touches the field.
        await(() -> "google".equals(settingsNow().dnsProvider));
        // The field takes the preset's servers when the stored settings reach the screen: type after that.
        AppScreens.await(view, "the preset's servers in the field", () -> "8.8.8.8, 8.8.4.4".equals(field(view).value));
        // The middle entry is not a server, and the check below expects only the two valid ones,
        // in order, with the provider switched to custom.
        typeInField(view, "9.9.9.9, not a server, 1.0.0.1");
        AppScreens.tap(view, "Apply");
        await(() -> List.of("9.9.9.9", "1.0.0.1").equals(settingsNow().dnsServers));
        assertEquals("custom", settingsNow().dnsProvider);
        // Reset restores the default provider and its two servers.
        AppScreens.tap(view, "Reset");
        await(() -> "cloudflare".equals(settingsNow().dnsProvider));
        assertEquals(List.of("1.1.1.1", "1.0.0.1"), settingsNow().dnsServers);
    }

    @Test
    public void theTunnelMtuIsClamped() throws InterruptedException {
        ComposeView view = AppScreens.open("Tools", "Tunnel");
        // 1000 is below the value that gets stored, so the test expects Apply to raise it to 1280.
        typeInField(view, "1000");
        AppScreens.tap(view, "Apply");
        await(() -> settingsNow().mtu == 1280);
        // Waits for the stored value to reach the field before typing again, so the next text is
        // not overwritten when it arrives.
        AppScreens.await(view, "the stored MTU in the field", () -> "1280".equals(field(view).value));
        typeInField(view, "1500");
        AppScreens.tap(view, "Apply");
        // 1500 is stored unchanged.
        await(() -> settingsNow().mtu == 1500);
    }

    @Test
    public void theOnDemandPolicyIsStoredAndTheSystemVpnSettingsOpen() throws InterruptedException {
        ComposeView view = AppScreens.open("Tools", "Auto-connect");
        AppScreens.tap(view, "Wi-Fi only");
        // Each choice is awaited before the next tap, so the second check proves the value changed
        // back.
        await(() -> settingsNow().onDemandPolicy == OnDemandPolicy.WIFI_ONLY);
        AppScreens.tap(view, "Any network");
        await(() -> settingsNow().onDemandPolicy == OnDemandPolicy.ANY);
        AppScreens.tap(view, "Open VPN settings");
        // getNextStartedActivity returns the intent the tap started; it must carry the system VPN
        // settings action.
        assertEquals("android.net.vpn.SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theSmartConnectSwitchesAreStored() throws InterruptedException {
        ComposeView view = AppScreens.open("Tools", "Smart Connect");
        // The test expects both switches to start on, so the first pair of taps turns them off and
        // the second pair turns them back on.
        AppScreens.tap(view, "Auto-select fastest");
        AppScreens.tap(view, "Auto-heal");
        await(() -> !settingsNow().autoSelectFastest && !settingsNow().autoHeal);
        AppScreens.tap(view, "Auto-select fastest");
        AppScreens.tap(view, "Auto-heal");
        await(() -> settingsNow().autoSelectFastest && settingsNow().autoHeal);
    }

    @Test
    public void theSplitTunnelModeIsStoredAndATickedAppIsSelected() throws InterruptedException {
        // Registers one launcher app with the shadow package manager, so the split-tunnel list has
        // a row labelled Maps.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.applicationInfo = new ApplicationInfo();
        launcher.activityInfo.applicationInfo.packageName = "com.example.maps";
        launcher.activityInfo.applicationInfo.nonLocalizedLabel = "Maps";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        ComposeView view = AppScreens.open("Tools", "Split tunneling");
        AppScreens.tap(view, "Only selected apps");
        await(() -> settingsNow().splitTunnelMode == SplitTunnelMode.ALLOWED);
        AppScreens.await(view, "Maps");
        AppScreens.tap(view, "Maps");
        await(() -> settingsNow().splitTunnelPackages.contains("com.example.maps"));
        // The row counts as ticked when some node under the Maps label reports checked.
        AppScreens.await(view, "Maps ticked", () -> LayoutNode.findFirst(view.find("Maps"), n -> Boolean.TRUE.equals(n.checked)) != null);
        // A second tap unticks the app, so its package leaves the stored list.
        AppScreens.tap(view, "Maps");
        await(() -> settingsNow().splitTunnelPackages.isEmpty());
        AppScreens.tap(view, "All apps");
        await(() -> settingsNow().splitTunnelMode == SplitTunnelMode.ALL);
    }

    @Test
    public void theThemeIsStoredAndAutoConnectOnLaunchConnectsToTheLastServer() throws InterruptedException {
        // Stored as false first, so the single tap on the switch below turns it on.
        store("auto_connect", false);
        ComposeView view = AppScreens.open("Tools", "Settings");
        AppScreens.tap(view, "Light");
        await(() -> settingsNow().themeMode == ProxyMode.LIGHT);
        AppScreens.tap(view, "Connect on launch");
        await(() -> settingsNow().autoConnectOnLaunch);
        // Gives the launch connect a server to use.
        store("last_server_id", "last-server");
        try {
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            MainActivity activity = (MainActivity) AppScreens.start().getContext();
            // On launch the activity asks for the disclosure first.
            await(() -> Boolean.TRUE.equals(activity.disclosureRequest.getValue()));
            // No service may start before the disclosure is accepted.
            assertNull("no connect before the disclosure is accepted", shadowOf(app).getNextStartedService());
            activity.onDisclosureAccepted();
            // Accepting asks for VPN consent through a started-for-result activity while the last
            // server's id waits as the pending server.
            assertNotNull("the VPN consent is asked", shadowOf(activity).getNextStartedActivityForResult());
            assertEquals("last-server", activity.pendingServerId);
        } finally {
            // Puts back the keys this test changed: auto-connect off, and the last server and
            // theme removed.
            store("auto_connect", false);
            store("last_server_id", null);
            store("theme_mode", null);
        }
    }

    @Test
    public void backOnASubScreenReturnsToTools() {
        ComposeView view = AppScreens.open("Tools", "DNS");
        Activity activity = (Activity) view.getContext();
        // Back on a sub-screen must return to Tools, whose search field shows again, without
        // finishing the activity.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(view.printTree(), view.find("Search settings"));
        assertFalse(activity.isFinishing());
    }
}
