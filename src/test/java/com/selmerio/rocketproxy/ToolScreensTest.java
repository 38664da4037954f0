package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.node.LayoutNode;
import app.adblock.AppComponentProvider;
import app.adblock.GeoIpDatabase;
import app.adblock.RegionalRuleManager;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** The Tools screens run as a user taps through them, against servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ToolScreensTest {

    /** A database file that passes the format check: 17 KiB ending in the metadata marker and its type. */
    private static byte[] database(String type) {
        byte[] body = new byte[17 * 1024];
        byte[] metadata = ("\u00AB\u00CD\u00EFMaxMind.comGeoLite2-" + type).getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(metadata, 0, body, body.length - metadata.length, metadata.length);
        return body;
    }

    @Test
    public void geoIpUpdatesFromTheMirrorTypedOnTheScreenAndDeleteEmptiesIt() throws Exception {
        try (LocalHttps https = new LocalHttps(Map.of("/geo/GeoLite2-Country.mmdb", database("Country"), "/geo/GeoLite2-ASN.mmdb", database("ASN")))) {
            ComposeView view = AppScreens.open("Tools", "GeoIP");
            AppScreens.type(view, "Mirror URL", https.url("/geo"));
            AppScreens.tap(view, "Update databases");
            LocalHttps.waitFor(view, "GeoIP databases updated.");
            assertNotNull(view.printTree(), view.find("Installed, 17.0 KB"));

            AppScreens.tap(view, "Delete databases");
            assertNull(view.printTree(), view.find("Installed, 17.0 KB"));
            assertNull(GeoIpDatabase.current().directoryPath());
        }
    }

    /** Flips the switch in the row or card that shows the text. */
    private static void toggle(ComposeView view, String text) {
        LayoutNode row = view.find(text);
        while (LayoutNode.findFirst(row, n -> n.checked != null) == null) {
            row = row.parent;
        }
        LayoutNode.findFirst(row, n -> n.checked != null).click();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aRegionalUpdateNamesTheServiceWhoseListFailedAndTheTunnelReadsTheNewRules() throws Exception {
        byte[] openAi = "DOMAIN-SUFFIX,openai.com\nHOST,chatgpt.com\n".getBytes(StandardCharsets.UTF_8);
        try (LocalHttps https = new LocalHttps(Map.of("/example-user/iOS-Rule/main/OpenAI.list", openAi))) {
            https.tunnelAllHosts();
            RegionalRuleManager tunnelRules = AppComponentProvider.INSTANCE.getDnsLogStore(RuntimeEnvironment.getApplication());
            ComposeView view = AppScreens.open("Tools", "Regional rules");
            toggle(view, "Use regional rules");
            toggle(view, "OpenAI");
            toggle(view, "Telegram");
            AppScreens.tap(view, "Update rules");
            LocalHttps.waitFor(view, "Updated 2 rules. Failed: Telegram");
            assertNotNull(view.printTree(), view.find("Updated 2 rules. Failed: Telegram"));
            assertEquals(2, tunnelRules.toRoutingRules().size());
        }
    }

    @Test
    public void theStreamingCheckDoesNotRunWhileTheLocalProxyIsOff() {
        ComposeView view = AppScreens.open("Tools", "Streaming");
        AppScreens.tap(view, "Netflix");
        assertFalse(view.printTree(), view.find("Check").enabled);
        assertNotNull(view.find("Not checked yet"));
    }
}
