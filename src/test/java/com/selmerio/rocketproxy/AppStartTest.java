package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import app.adblock.ServerRepository;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import views.ComposeView;

/**
 * The start: launches the app as the launcher does (or with the link given in
 * -Drocketproxy.link) and prints the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnTheHomeTab() {
        String link = System.getProperty("rocketproxy.link");
        ComposeView view = AppScreens.start(link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        System.out.println(view.printTree());
        assertNotNull(view.printTree(), view.find("Home"));
    }

    @Test
    public void aShareLinkOpenedWithTheAppIsImportedOnceAndShownOnTheServersTab() {
        String link = "trojan://secret@example.com:443?sni=example.com#Test%20Server";
        ServerRepository repository = ServerRepository.getInstance(RuntimeEnvironment.getApplication());
        int before = repository.servers.getValue().size();
        ComposeView view = AppScreens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        List<ServerConfig> servers = repository.servers.getValue();
        assertEquals(before + 1, servers.size());
        ServerConfig imported = servers.get(servers.size() - 1);
        assertEquals("example.com", imported.getServer());
        assertEquals(443, imported.getPort());
        assertNotNull(ShadowToast.getTextOfLatestToast());

        view.click("Servers");
        ShadowLooper.idleMainLooper();
        assertNotNull(view.printTree(), view.find("Test Server"));

        AppScreens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertEquals(before + 1, repository.servers.getValue().size());
    }
}
