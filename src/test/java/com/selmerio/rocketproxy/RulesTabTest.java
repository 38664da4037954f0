/*
 * Drives the Rules tab through AppScreens on Robolectric and checks the results in the stored rule
 * list and stored settings, not only on screen. Each test starts from an empty rule list saved in
 * noRules and ends with AppScreens.close, so stored() holds only what the test put there. Clicks
 * are followed by ShadowLooper.idleMainLooper so the screen and the store catch up before the
 * asserts. The routing-mode checks go through await because settings are read from the store
 * asynchronously.
 */
package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.node.LayoutNode;
import app.adblock.AppSettings;
import app.adblock.ImportRequest;
import app.adblock.RoutingRuleStore;
import app.adblock.ServerRepository;
import app.adblock.SettingsStore;
import app.dns.ShareLinkParser;
import app.streaming.RuleAction;
import app.streaming.RuleType;
import com.selmerio.rocketproxy.model.RoutingRule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** The Rules tab: the rule editor, the rule list's move and delete buttons, and the routing mode. */
@RunWith(RobolectricTestRunner.class)
public class RulesTabTest {
    @After
    public void closeTheApp() {
        AppScreens.close();
    }

    private Application app;
    private RoutingRuleStore rules;

    @Before
    public void noRules() {
        app = RuntimeEnvironment.getApplication();
        rules = RoutingRuleStore.getInstance(app);
        // Saving an empty list clears any rules that earlier tests left in the store.
        rules.save(new ArrayList());
    }

    @SuppressWarnings("unchecked")
    private List<RoutingRule> stored() {
        // Reads the rule flow's current value; the cast is unchecked because the value comes back
        // untyped.
        return (List<RoutingRule>) rules.rulesFlow.getValue();
    }

    /** The open dialog's node showing the text. */
    static LayoutNode inDialog(ComposeView view, String text) {
        // Takes the first node of kind Dialog found from the root; the assert's message is the
        // printed tree, shown when no dialog is open.
        LayoutNode dialog = LayoutNode.findFirst(view.getRoot(), n -> "Dialog".equals(n.kind));
        assertNotNull(view.printTree(), dialog);
        // Searching inside the dialog matters because the same text, such as "Add custom rule",
        // can also appear on the screen behind it.
        return dialog.find(text);
    }

    /** The settings as the store reads them now. */
    static AppSettings settings() throws InterruptedException {
        // AppScreens.call runs FlowKt.first on the settings flow, which returns the first emitted
        // value, so the result is the stored settings at the moment of the call.
        return AppScreens.call((scope, continuation) -> FlowKt.first(SettingsStore.get(RuntimeEnvironment.getApplication()).settings, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aRuleIsAddedWithATargetAndEditedAndAnEmptyValueIsRefused() {
        // A server named Tokyo is stored first so that the Proxy action offers it as a target in
        // the dialog.
        ServerRepository.getInstance(app).mergeServers(Collections.singletonList(
                ShareLinkParser.INSTANCE.parseLink("trojan://secret@tokyo.example.com:443#Tokyo")));
        ComposeView view = AppScreens.open("Rules", "Add custom rule");
        assertFalse("an empty value is refused", inDialog(view, "Add custom rule").enabled);
        AppScreens.type(view, "Value", "example.com");
        AppScreens.tap(view, "Action");
        AppScreens.tap(view, "Proxy");
        inDialog(view, "Tokyo").click();
        ShadowLooper.idleMainLooper();
        inDialog(view, "Add custom rule").click();
        ShadowLooper.idleMainLooper();
        assertEquals(1, stored().size());
        RoutingRule added = stored().get(0);
        assertEquals(RuleAction.PROXY, added.getAction());
        assertEquals("Tokyo", added.getTargetTag());
        // The list row describes the new rule as "Proxy via Tokyo", built from its action and its
        // target.
        assertNotNull(view.printTree(), view.find("Proxy via Tokyo"));

        // Tapping the row, labelled by type and value, reopens the dialog on that rule; a value of
        // only a space is refused like an empty one.
        AppScreens.tap(view, "DOMAIN-SUFFIX, example.com");
        AppScreens.type(view, "Value", " ");
        assertFalse(inDialog(view, "Add custom rule").enabled);
        AppScreens.type(view, "Value", "example.org");
        inDialog(view, "Add custom rule").click();
        ShadowLooper.idleMainLooper();
        assertEquals(1, stored().size());
        // Editing replaces the rule in place: one rule remains, with the same id and target tag,
        // and only the value has changed.
        assertEquals(added.getId(), stored().get(0).getId());
        assertEquals("example.org", stored().get(0).getValue());
        assertEquals("Tokyo", stored().get(0).getTargetTag());
    }

    @Test
    public void rulesAreReorderedAndDeleted() {
        RoutingRule first = new RoutingRule("first", RuleType.DOMAIN_SUFFIX, "a.example", RuleAction.DIRECT, true, null);
        RoutingRule second = new RoutingRule("second", RuleType.DOMAIN_SUFFIX, "b.example", RuleAction.REJECT, true, null);
        rules.save(new ArrayList(List.of(first, second)));
        ComposeView view = AppScreens.open("Rules");
        // The Back button in b.example's row moves that rule up one place, so the order goes from
        // first, second to second, first.
        view.find("DOMAIN-SUFFIX, b.example").find("Back").click();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("second", "first"), ids());
        view.find("DOMAIN-SUFFIX, b.example").find("Delete").click();
        ShadowLooper.idleMainLooper();
        // Delete removes only that rule, and the remaining rule's row is still shown.
        assertEquals(List.of("first"), ids());
        assertNotNull(view.printTree(), view.find("DOMAIN-SUFFIX, a.example"));
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (RoutingRule rule : stored()) {
            ids.add(rule.getId());
        }
        return ids;
    }

    @Test
    public void theRoutingModeIsStoredAndShown() throws InterruptedException {
        rules.save(new ArrayList(List.of(new RoutingRule("first", RuleType.DOMAIN_SUFFIX, "a.example", RuleAction.DIRECT, true, null))));
        ComposeView view = AppScreens.open("Rules");
        AppScreens.tap(view, "Global");
        // Tapping Global stores routingMode GLOBAL; the screen then ticks the global option and
        // shows the note that rules only apply in Rules mode.
        AppScreens.await(() -> settingsNow().routingMode == ImportRequest.GLOBAL);
        AppScreens.await(() -> Boolean.TRUE.equals(view.find("Send all traffic through the proxy").checked));
        assertNotNull(view.printTree(), view.find("Rules only apply in Rules mode."));
        AppScreens.tap(view, "Route traffic by your rules");
        // Choosing rule routing stores CONFIG, and the note goes away.
        AppScreens.await(() -> settingsNow().routingMode == ImportRequest.CONFIG);
        AppScreens.await(() -> view.find("Rules only apply in Rules mode.") == null);
    }

    static AppSettings settingsNow() {
        // Wraps InterruptedException in IllegalStateException so that the await conditions here
        // and in SettingsScreensTest can call it without handling the checked exception.
        try {
            return settings();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
