/*
 * Starts the app from the launcher or from a link and checks what it shows and does. One test
 * prints the home screen's tree. Another imports a trojan share link once and finds it on the
 * Servers tab. A third opens a preset connect link with the disclosure, the notification
 * permission and VPN consent already granted. It checks the CONNECT service request and the
 * server's outbound, and checks that a recreate does not connect again.
 */
package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import android.content.Intent;
import android.net.Uri;
import app.adblock.ServerRepository;
import app.dns.SingBoxConfigBuilder;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import views.ComposeView;

/**
 * The start: launches the app as the launcher does (or with the link given in
 * -Drocketproxy.link) and prints the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnTheHomeTab() {
        // The property lets a run print the screen a given link opens; without it the launcher
        // intent is used.
        String link = System.getProperty("rocketproxy.link");
        ComposeView view = AppScreens.start(link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        System.out.println(view.printTree());
        assertNotNull(view.printTree(), view.find("Home"));
    }

    @Test
    public void aShareLinkOpenedWithTheAppIsImportedOnceAndShownOnTheServersTab() {
        String link = "trojan://secret@example.com:443?sni=example.com#Test%20Server";
        ServerRepository repository = ServerRepository.getInstance(RuntimeEnvironment.getApplication());
        // Counts the servers first, because the shared repository may hold servers from earlier
        // tests.
        int before = repository.servers.getValue().size();
        ComposeView view = AppScreens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        List<ServerConfig> servers = repository.servers.getValue();
        assertEquals(before + 1, servers.size());
        ServerConfig imported = servers.get(servers.size() - 1);
        assertEquals("example.com", imported.getServer());
        assertEquals(443, imported.getPort());
        // A toast reports the import; only its presence is checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());

        view.click("Servers");
        ShadowLooper.idleMainLooper();
        // The link's fragment Test%20Server shows decoded as Test Server.
        assertNotNull(view.printTree(), view.find("Test Server"));

        // Opening the same link a second time leaves the count at before + 1, so the link is not
        // imported again.
        AppScreens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertEquals(before + 1, repository.servers.getValue().size());
    }

    @Test
    public void aPresetLinkConnectsThePresetsServerWhoseOutboundHoldsItsUuid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServerRepository repository = ServerRepository.getInstance(app);
        List<ServerConfig> before = new ArrayList<>(repository.servers.getValue());
        // The disclosure flag and the permission are set before the start, so the preset link goes
        // on to the connect step.
        app.getSharedPreferences("rocket_disclosure", 0).edit().putBoolean("vpn_disclosure_accepted", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A null prepare result means VpnService.prepare reports VPN consent as already given.
        ShadowVpnService.setPrepareResult(null);
        try {
            AppScreens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("rocketproxy://connect?preset=vless-reality")));
            Intent connect = shadowOf(app).getNextStartedService();
            assertEquals("com.selmerio.rocketproxy.CONNECT", connect.getAction());
            ServerConfig server = repository.findById(connect.getStringExtra("server_id"));
            JSONObject outbound = SingBoxConfigBuilder.serverOutbound(server);
            // The outbound carries the preset's uuid field and no password field.
            assertEquals("VLESS_REALITY_UUID_PLACEHOLDER", outbound.getString("uuid"));
            assertFalse(outbound.has("password"));
            AppScreens.recreate();
            // After recreate no further service start is queued, so the link is not acted on a
            // second time.
            assertNull("a rotation connects again", shadowOf(app).getNextStartedService());
        } finally {
            AppScreens.close();
            // Puts back the server list from before the test, dropping whatever the link added.
            repository.replaceServers(before);
        }
    }
}
