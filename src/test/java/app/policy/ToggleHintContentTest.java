/*
 * Checks the supporting text under the group name field on the Add group screen. One trojan server
 * is stored first, then the screen is opened through Tools and Policy groups. The first TextField
 * node shows the hint until a 64-character name is typed. After that it shows the 63-character
 * limit in place of the hint and is flagged as an error.
 */
package app.policy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.adblock.ServerRepository;
import app.dns.ShareLinkParser;
import com.selmerio.rocketproxy.AppScreens;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.ComposeView;

/** The group name field's supporting text: a hint, or the length limit as an error once the name is too long. */
@RunWith(RobolectricTestRunner.class)
public class ToggleHintContentTest {
    /**
     * After the test, closes the opened screens and puts back the stored server list that
     * replaceServers overwrites below.
     */
    @Rule
    public final TestRule screens = AppScreens.closingAndKeepingServers();

    @Test
    public void theNameFieldShowsTheHintOrTheLengthLimitAsAnError() {
        ServerRepository.getInstance(RuntimeEnvironment.getApplication()).replaceServers(
                Collections.singletonList(ShareLinkParser.parse("trojan://secret@127.0.0.1:1001#One")));
        ComposeView view = AppScreens.open("Tools", "Policy groups", "Add group");
        LayoutNode field = LayoutNode.findFirst(view.getRoot(), n -> "TextField".equals(n.kind));
        assertNotNull(view.printTree(), field.find("Also used as the group tag."));

        // 64 characters is one past the stated limit of 63, the shortest name that must turn the
        // field to an error.
        AppScreens.type(view, "Name", "g".repeat(64));
        // The field is looked up again after typing, so the checks read the current tree.
        field = LayoutNode.findFirst(view.getRoot(), n -> "TextField".equals(n.kind));
        assertNotNull(view.printTree(), field.find("The tag must be at most 63 characters."));
        assertNull(field.find("Also used as the group tag."));
        assertTrue(view.printTree(), Boolean.TRUE.equals(field.extra.get("isError")));
    }
}
