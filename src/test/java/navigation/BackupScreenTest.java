/*
 * Runs the Backup & restore screen under Robolectric against the app's server repository and
 * settings store. One server and an MTU of 1400 are exported to a content URI whose written bytes
 * are kept; the MTU is then changed and the servers emptied or extended, and the same bytes are
 * imported with Merge and with Replace, each time expecting only the exported server back. A YAML
 * file must be refused without touching the servers, and Tools → Tunnel must finally show the
 * restored MTU. The helpers set the MTU, build servers from share links and restore through the
 * picker, and leave empties the store for the next test.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import app.adblock.ServerRepository;
import app.adblock.SettingsStore;
import app.dns.ShareLinkParser;
import com.selmerio.rocketproxy.AppScreens;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Tools → Backup & restore: an export (servers and settings) is brought back by Merge and by Replace; a file that is no backup is refused. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    /**
     * One URI serves as both the export target and the import source.
     */
    private static final Uri BACKUP = Uri.parse("content://files/backup.json");

    @Test
    public void anExportIsRestoredByMergeAndReplaceAndAFileThatIsNoBackupIsRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ServerRepository repository = ServerRepository.get(app);
        repository.save(new ArrayList<>(List.of(server("saved.example"))));
        // Stored before the export so the backup carries 1400; it is set to 1500 afterward so the
        // last check can tell a restored value from the current one.
        mtu(1400);
        ComposeView view = AppScreens.open("Tools", "Backup & restore");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Captures whatever the export writes to BACKUP.
        shadowOf(app.getContentResolver()).registerOutputStream(BACKUP, written);

        AppScreens.tap(view, "Export");
        // Answers the picker that Export opened with BACKUP and returns its request intent.
        Intent request = AppScreens.answer(view, BACKUP);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // The proposed name carries a date written as four, two and two digits.
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE).matches("rocket-proxy-backup-\\d{4}-\\d{2}-\\d{2}\\.json"));
        AppScreens.await(view, "Backup saved.");
        mtu(1500);

        // A supplier gives a new stream on each open, so the one export can be read by both
        // imports.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(BACKUP, () -> new ByteArrayInputStream(written.toByteArray()));
        // Emptied so the Merge result shows the server came from the backup.
        repository.save(new ArrayList<>());
        restore(view, "Merge");
        assertEquals(List.of("saved.example"), hosts(repository));
        // The printed tree is the failure message if the count text is missing.
        assertNotNull(view.printTree(), view.find("1 server"));

        // A second server is added so Replace has something to remove; only saved.example must be
        // left.
        repository.mergeServers(List.of(server("other.example")));
        restore(view, "Replace");
        assertEquals(List.of("saved.example"), hosts(repository));

        Uri foreign = Uri.parse("content://files/foreign.yaml");
        // One stream is enough here, as this file is read only once.
        shadowOf(app.getContentResolver()).registerInputStream(foreign, new ByteArrayInputStream("servers: none".getBytes(StandardCharsets.UTF_8)));
        AppScreens.tap(view, "Import");
        AppScreens.answer(view, foreign);
        AppScreens.tap(view, "Merge");
        // The refusal is shown and the servers stay as Replace left them.
        AppScreens.await(view, "This file is not a Rocket Proxy backup.");
        assertEquals(List.of("saved.example"), hosts(repository));

        // The restored MTU is the one Tools → Tunnel shows.
        ((Activity) view.getContext()).onBackPressed();
        // Lets the back navigation finish before Tunnel is tapped.
        ShadowLooper.idleMainLooper();
        AppScreens.tap(view, "Tunnel");
        // The first TextField in the tree is taken as the MTU field.
        AppScreens.await(view, "the restored MTU in the field",
                () -> "1400".equals(LayoutNode.findFirst(view.getRoot(), n -> "TextField".equals(n.kind)).value));
    }

    /** The app is left, with no servers and the MTU unset, as the next test expects to find it. */
    @After
    public void leave() {
        AppScreens.close();
        ServerRepository.get(RuntimeEnvironment.getApplication()).save(new ArrayList<>());
        // The suspend editWith is called from Java by passing on, with a raw cast, the
        // continuation that AppScreens.call supplies.
        AppScreens.call((scope, continuation) -> SettingsStore.get(RuntimeEnvironment.getApplication()).editWith(prefs -> {
            prefs.remove(SettingsStore.mtu);
            return null;
        }, (Continuation) continuation));
    }

    private static void mtu(int value) {
        LinkedHashMap<String, Object> entries = new LinkedHashMap<>(Map.of("mtu", value));
        // As in leave, the suspend writeAll gets its continuation from AppScreens.call.
        AppScreens.call((scope, continuation) -> SettingsStore.get(RuntimeEnvironment.getApplication()).writeAll(entries, (Continuation) continuation));
    }

    private static ServerConfig server(String host) {
        // Host and name are both the given host, so hosts() reads the same value back through
        // getServer.
        return ShareLinkParser.INSTANCE.parseLink("trojan://secret@" + host + ":443#" + host);
    }

    private static List<Object> hosts(ServerRepository repository) {
        // The list's elements are cast to ServerConfig and mapped to their host.
        return repository.servers.getValue().stream().map(server -> ((ServerConfig) server).getServer()).collect(Collectors.toList());
    }

    /** Imports the file through the open-document picker and applies it with the button. */
    private static void restore(ComposeView view, String button) throws InterruptedException {
        AppScreens.tap(view, "Import");
        AppScreens.answer(view, BACKUP);
        AppScreens.tap(view, button);
        // The same message is expected after Merge into an empty list and after Replace over two
        // servers.
        AppScreens.await(view, "Restored: 1 servers added, 0 skipped");
    }

}
