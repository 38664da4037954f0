/*
 * Opens the Insights, Free nodes and Regional rules screens and the manual server form, taps their
 * controls, and checks the screen tree or the stored state. Shared singletons touched here, namely
 * the servers and the free-node and regional-rule state, are saved before a test and written back
 * afterwards, because they outlive each test. toggle finds a switch by the text beside it, walking
 * outward from that text until a subtree holds a checkable control.
 */
package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.adblock.FreeNodes;
import app.adblock.RegionalRuleManager;
import app.adblock.ServerRepository;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Tools → Insights, Free nodes, Regional rules and the server editor open through MainActivity, and their controls act. */
@RunWith(RobolectricTestRunner.class)
public class ToolAndServerScreensTest {
    private List<ServerConfig> servers;

    @Before
    public void keepServers() {
        // The server list is copied before each test so that closeAndRestoreServers can put it
        // back after the manual-form test adds a server.
        servers = new ArrayList<>(ServerRepository.getInstance(RuntimeEnvironment.getApplication()).servers.getValue());
    }

    @After
    public void closeAndRestoreServers() {
        AppScreens.close();
        ServerRepository.getInstance(RuntimeEnvironment.getApplication()).replaceServers(servers);
    }

    /** The switch or checkbox in the row that shows text. */
    private static LayoutNode toggle(ComposeView view, String text) {
        // Walks from the node showing the text up through its parents, searching each level's
        // subtree for a node with both a checked state and a value-change handler; the nearest
        // ancestor whose subtree holds one wins.
        for (LayoutNode n = view.find(text); n != null; n = n.parent) {
            LayoutNode hit = LayoutNode.findFirst(n, c -> c.checked != null && c.onValueChange != null);
            if (hit != null) {
                return hit;
            }
        }
        throw new AssertionError("no switch beside " + text + " in\n" + view.printTree());
    }

    @Test
    public void insightsSwitchesPeriod() {
        ComposeView view = AppScreens.open("Tools", "Insights");
        AppScreens.tap(view, "7 days");
        // Picking 7 days checks that choice and unchecks 24 hours, so only one period is selected.
        assertEquals(Boolean.TRUE, view.find("7 days").checked);
        assertEquals(Boolean.FALSE, view.find("24 hours").checked);
    }

    @Test
    public void freeNodesWaitForTheNoticeThenTurnOnAndPickFeeds() {
        FreeNodes freeNodes = FreeNodes.Companion.getInstance(RuntimeEnvironment.getApplication());
        Object feeds = freeNodes.feeds.getValue();
        // Both flags start false so the notice is shown; the finally block sets them back and
        // restores the feeds read before.
        freeNodes.acknowledged.setValue(false);
        freeNodes.enabled.setValue(false);
        try {
            pickFeedsOnceTheNoticeIsRead();
        } finally {
            freeNodes.acknowledged.setValue(false);
            freeNodes.enabled.setValue(false);
            freeNodes.feeds.setValue(feeds);
        }
    }

    private static void pickFeedsOnceTheNoticeIsRead() {
        ComposeView view = AppScreens.open("Tools", "Free nodes");
        // Before the notice is acknowledged the switch is present, since toggle would otherwise
        // throw AssertionError, but clicking it throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> toggle(view, "Use free nodes").click());
        AppScreens.tap(view, "I understand");
        toggle(view, "Use free nodes").click();
        ShadowLooper.idleMainLooper();
        assertTrue(view.printTree(), toggle(view, "Use free nodes").checked);
        // The feed's starting state is read first, so the check holds whether the feed begins
        // picked or not: one click must flip it.
        boolean picked = toggle(view, "gfpcom Proxy List").checked;
        toggle(view, "gfpcom Proxy List").click();
        ShadowLooper.idleMainLooper();
        assertEquals(!picked, toggle(view, "gfpcom Proxy List").checked);
        assertTrue(view.printTree(), view.find("Fetch nodes").enabled);
    }

    @Test
    public void regionalRulesShowServicesAndTheActionMenuSetsOne() throws Exception {
        RegionalRuleManager manager = RegionalRuleManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        Object services = manager.servicesState.getValue();
        // Regional rules start off; the finally block turns them off again and restores the
        // service list read before.
        manager.enabledState.setValue(false);
        try {
            setAnActionFromTheMenu();
        } finally {
            manager.enabledState.setValue(false);
            manager.servicesState.setValue(services);
        }
    }

    private static void setAnActionFromTheMenu() throws InterruptedException {
        ComposeView view = AppScreens.open("Tools", "Regional rules");
        toggle(view, "Use regional rules").click();
        AppScreens.await(view, "OpenAI");
        // The printed tree must not contain the text "null · null".
        assertFalse(view.printTree(), view.printTree().contains("null · null"));
        // Two parents up from the service's name is the row that holds its action control.
        LayoutNode openAi = view.find("OpenAI").parent.parent;
        // The clickable node showing Proxy is the row's current action; clicking it opens the menu
        // in which Direct is chosen.
        LayoutNode.findFirst(openAi, n -> "Proxy".equals(n.textContent()) && n.onClick != null).click();
        ShadowLooper.idleMainLooper();
        AppScreens.tap(view, "Direct");
        // The row's clickable action must then show Direct.
        AppScreens.await(view, "action set", () -> LayoutNode.findFirst(view.find("OpenAI").parent.parent, n -> "Direct".equals(n.textContent()) && n.onClick != null) != null);
    }

    @Test
    public void addManuallyPicksProtocolAndTransportFromTheirMenusAndSaves() throws Exception {
        ComposeView view = AppScreens.open("Servers");
        // The "+" button is taken as the first Button with no children.
        LayoutNode.findFirst(view.getRoot(), n -> "Button".equals(n.kind) && n.children.isEmpty()).click();
        ShadowLooper.idleMainLooper();
        AppScreens.tap(view, "Add manually");
        // The transport and protocol controls are tapped by their shown values, ending with Trojan
        // as the protocol before the form is filled.
        AppScreens.tap(view, "tcp");
        AppScreens.tap(view, "VMess");
        AppScreens.tap(view, "Trojan");
        AppScreens.type(view, "Name", "Manual");
        AppScreens.type(view, "Host", "127.0.0.1");
        AppScreens.type(view, "Port", "8443");
        AppScreens.type(view, "Password", "secret");
        AppScreens.tap(view, "Save");
        ServerConfig saved = null;
        // The saved server is found by its name; if several match, the last one wins.
        for (ServerConfig server : ServerRepository.getInstance(RuntimeEnvironment.getApplication()).servers.getValue()) {
            if ("Manual".equals(server.getName())) {
                saved = server;
            }
        }
        assertNotNull(view.printTree(), saved);
        // The port typed as text is stored as the number 8443.
        assertEquals(8443, saved.getPort());
    }
}
