package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.LayoutNode;
import com.selmerio.rocketproxy.core.RocketCore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** The Tools tab's screens, opened from MainActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {

    @Test
    public void diagnosticsOpensWithoutAnErrorLineSharesTheLogAsAContentUriAndClearsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(app.getFilesDir(), "rocket.log");
        Files.write(log.toPath(), "engine started\n".getBytes(StandardCharsets.UTF_8));
        ComposeView view = AppScreens.open("Tools", "Diagnostics");
        assertNotNull(view.printTree(), view.find("None"));

        AppScreens.tap(view, "Share logs");
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            chooser = Shadows.shadowOf(app).getNextStartedActivity();
        }
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        try (Cursor names = app.getContentResolver().query(shared, null, null, null, null)) {
            names.moveToFirst();
            File exported = new File(new File(app.getCacheDir(), "diagnostics-exports"), names.getString(0));
            assertTrue(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8).endsWith("engine started\n"));
        }

        AppScreens.tap(view, "Clear logs");
        LayoutNode.findFirst(view.getRoot(), node -> "Dialog".equals(node.kind)).find("Clear logs").click();
        for (int i = 0; i < 100 && log.length() > 0; i++) {
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(0, log.length());
        assertNull(view.printTree(), view.find("Clear logs?"));
    }

    @Test
    public void logsShowTheEngineLinesFollowingTheNewestAndClear() {
        RocketCore.INSTANCE.clearLogs();
        ComposeView view = AppScreens.open("Tools", "Logs");
        assertNotNull(view.printTree(), view.find("No log lines yet."));
        RocketCore.INSTANCE.start(0, "{\"outbound\":{\"type\":\"socks\",\"server\":\"127.0.0.1\",\"port\":1080}}");
        RocketCore.INSTANCE.stop();
        ShadowLooper.idleMainLooper();
        int count = RocketCore.INSTANCE.getLogLines().getValue().size();
        assertNotNull(view.printTree(), view.find(RocketCore.INSTANCE.getLogLines().getValue().get(count - 1)));
        LayoutNode list = LayoutNode.findFirst(view.getRoot(), node -> "LazyColumn".equals(node.kind));
        assertEquals(count - 1, ((LazyListState) list.extra.get("state")).getFirstVisibleItemIndex());

        AppScreens.tap(view, "Clear logs");
        assertNotNull(view.printTree(), view.find("No log lines yet."));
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
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[1], started.getDataString());
        }
    }
}
