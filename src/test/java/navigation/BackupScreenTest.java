package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.adblock.ServerRepository;
import app.dns.ShareLinkParser;
import com.selmerio.rocketproxy.AppScreens;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Tools → Backup & restore: an export is brought back by Merge and by Replace; a file that is no backup is refused. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    private static final Uri BACKUP = Uri.parse("content://files/backup.json");

    @Test
    public void anExportIsRestoredByMergeAndReplaceAndAFileThatIsNoBackupIsRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ServerRepository repository = ServerRepository.get(app);
        repository.save(new ArrayList<>(List.of(server("saved.example"))));
        ComposeView view = AppScreens.open("Tools", "Backup & restore");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(BACKUP, written);

        AppScreens.tap(view, "Export");
        Intent request = answer(view, BACKUP);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE).matches("rocket-proxy-backup-\\d{4}-\\d{2}-\\d{2}\\.json"));
        await(view, "Backup saved.");

        shadowOf(app.getContentResolver()).registerInputStreamSupplier(BACKUP, () -> new ByteArrayInputStream(written.toByteArray()));
        repository.save(new ArrayList<>());
        restore(view, "Merge");
        assertEquals(List.of("saved.example"), hosts(repository));
        assertNotNull(view.printTree(), view.find("1 server"));

        repository.mergeServers(List.of(server("other.example")));
        restore(view, "Replace");
        assertEquals(List.of("saved.example"), hosts(repository));

        Uri foreign = Uri.parse("content://files/foreign.yaml");
        shadowOf(app.getContentResolver()).registerInputStream(foreign, new ByteArrayInputStream("servers: none".getBytes(StandardCharsets.UTF_8)));
        AppScreens.tap(view, "Import");
        answer(view, foreign);
        AppScreens.tap(view, "Merge");
        await(view, "This file is not a Rocket Proxy backup.");
        assertEquals(List.of("saved.example"), hosts(repository));
    }

    private static ServerConfig server(String host) {
        return ShareLinkParser.INSTANCE.parseLink("trojan://secret@" + host + ":443#" + host);
    }

    private static List<String> hosts(ServerRepository repository) {
        List<String> hosts = new ArrayList<>();
        for (Object server : repository.servers.getValue()) {
            hosts.add(((ServerConfig) server).getServer());
        }
        return hosts;
    }

    /** Imports the file through the open-document picker and applies it with the button. */
    private static void restore(ComposeView view, String button) throws InterruptedException {
        AppScreens.tap(view, "Import");
        answer(view, BACKUP);
        AppScreens.tap(view, button);
        await(view, "Restored: 1 servers added, 0 skipped");
    }

    /** Answers the document picker the last tap started with the document; returns what it was asked. */
    private static Intent answer(ComposeView view, Uri document) {
        ShadowActivity activity = shadowOf((Activity) view.getContext());
        Intent request = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        ShadowLooper.idleMainLooper();
        return request;
    }

    /** Waits (bounded) until a text starting with the prefix shows. */
    private static void await(ComposeView view, String prefix) throws InterruptedException {
        for (int i = 0; i < 200 && !view.printTree().contains("\"" + prefix); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(view.printTree(), view.printTree().contains("\"" + prefix));
    }
}
