/*
 * Drives the Profiles screen under Tools through pasted, downloaded and file imports and through a
 * delete. PROFILE declares three servers, one group and one rule, and the screen reports declared
 * counts against imported counts. Both tests work on the shared ProfileImporter and
 * ServerRepository, so leave empties both after each test.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.adblock.ProfileImporter;
import app.adblock.ServerRepository;
import app.dns.ShareLinkParser;
import com.selmerio.rocketproxy.AppScreens;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.ComposeView;

/** Tools → Profiles: imports with the optional name left empty, the declared against imported counts, and what a delete takes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /** Declares three proxies, of which the unknown type is not imported; the trojan one is the user's own server. */
    private static final String PROFILE = String.join("\n",
            "proxies:",
            "  - {name: a, type: ss, server: 1.2.3.4, port: 8388, cipher: aes-128-gcm, password: p}",
            "  - {name: b, type: trojan, server: mine.example, port: 443, password: secret}",
            "  - {name: c, type: unknownproto, server: example.net, port: 443}",
            "proxy-groups:",
            "  - {name: G, type: select, proxies: [a, b]}",
            "rules:",
            "  - MATCH,G",
            "");

    /**
     * The Robolectric application. Its content resolver, profile list and server repository are
     * what both tests read and change.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void pastedUrlAndFileImportsGoOnWithNoNameAndShowDeclaredAgainstImportedCounts() throws Exception {
        ComposeView view = AppScreens.open("Tools", "Profiles", "Add");
        AppScreens.type(view, "Paste a config URL or YAML", PROFILE);
        AppScreens.tap(view, "Import");
        // Servers 2 of 3, because a and b import and c, with its unknown type, does not. The
        // single group G and the single MATCH rule import in full.
        AppScreens.await(view, "Servers 2 of 3, groups 1 of 1, rules 1 of 1");
        AppScreens.await(view, "Only 2 of 3 servers were imported.");
        AppScreens.tap(view, "Close");

        AppScreens.tap(view, "Add");
        // The http scheme gets the https-only error. The dialog stays open, so Choose file can be
        // tapped next without another Add.
        AppScreens.type(view, "Paste a config URL or YAML", "http://127.0.0.1/profile.yaml");
        AppScreens.tap(view, "Download");
        AppScreens.await(view, "profile URLs must use https");

        Uri file = Uri.parse("content://files/profile.yaml");
        // Registers the profile bytes under the content URI, so the resolver hands them over when
        // the picker answers with that URI.
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(PROFILE.getBytes(StandardCharsets.UTF_8)));
        AppScreens.tap(view, "Choose file");
        // answer replies to the request the tap started with the registered file, and the test
        // checks that request was an open-document intent.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, AppScreens.answer(view, file).getAction());
        AppScreens.await(view, "Servers 2 of 3, groups 1 of 1, rules 1 of 1");
        // Two profiles now exist, the pasted one and the file one; the refused download added
        // none.
        assertEquals(2, ((List<?>) ProfileImporter.instance(app).profiles.getValue()).size());
    }

    @Test
    public void deletingAProfileKeepsAServerTheUserAddedBeforeIt() throws Exception {
        ServerRepository repository = ServerRepository.get(app);
        // The user's own server is saved first, on the same host, mine.example, as profile server
        // b.
        repository.save(new ArrayList<>(List.of(ShareLinkParser.INSTANCE.parseLink("trojan://secret@mine.example:443#Mine"))));
        ComposeView view = AppScreens.open("Tools", "Profiles", "Add");
        AppScreens.type(view, "Paste a config URL or YAML", PROFILE);
        AppScreens.tap(view, "Import");
        AppScreens.await(view, "Close");
        AppScreens.tap(view, "Close");
        assertEquals(List.of("mine.example", "1.2.3.4"), hosts(repository));

        AppScreens.tap(view, "Delete");
        assertEquals(List.of("mine.example"), hosts(repository));
        assertTrue(((List<?>) ProfileImporter.instance(app).profiles.getValue()).isEmpty());
    }

    /** The app is left, and with no profiles or servers, as the next test expects to find it. */
    @After
    public void leave() {
        AppScreens.close();
        ProfileImporter.instance(app).save(new ArrayList<>());
        ServerRepository.get(app).save(new ArrayList<>());
    }

    /**
     * Maps each stored server to its host in list order, so the asserts check both which servers
     * remain and their order.
     */
    private static List<Object> hosts(ServerRepository repository) {
        return repository.servers.getValue().stream().map(server -> ((ServerConfig) server).getServer()).collect(Collectors.toList());
    }

}
