/*
 * Checks that the third successful tunnel start, while the app is open, makes one review prompt
 * attempt. ReviewPrefs is cleared and the app restarted. Three connect intents then start
 * RocketVpnService for the local-only server under the shadowed VPN builder. After each one the
 * test waits for CONNECTED, counts the prompter's log lines and stops the tunnel.
 */
package app.reviewprompt;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.adblock.ReviewPrefs;
import app.health.VpnState;
import com.selmerio.rocketproxy.AppScreens;
import com.selmerio.rocketproxy.VpnShadows;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Each tunnel that comes up counts one success; with the third the open app tries the review prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnShadows.ShadowVpnBuilder.class)
public class ReviewPromptTest {

    /**
     * Counts attempts through ReviewPrompter's log. Each attempt here logs a line starting with
     * "in-app review unavailable", so counting those lines counts the attempts.
     */
    private static int promptsTried() {
        return (int) ShadowLog.getLogsForTag("ReviewPrompter").stream()
                .filter(log -> log.msg.startsWith("in-app review unavailable")).count();
    }

    @Test
    public void theThirdConnectionBringsThePromptUp() throws Exception {
        ReviewPrefs prefs = ReviewPrefs.get(RuntimeEnvironment.getApplication());
        prefs.prefs.edit().clear().commit();
        // Closes any activities left from earlier tests and starts a fresh one, so the open app
        // belongs to this test.
        AppScreens.close();
        AppScreens.start();
        for (int connection = 1; connection <= 3; connection++) {
            Intent connect = new Intent(RocketVpnService.ACTION_CONNECT).putExtra("server_id", RocketVpnService.LOCAL_ONLY);
            RocketVpnService service = Robolectric.buildService(RocketVpnService.class, connect).create().startCommand(0, connection).get();
            // Polls up to 200 times 50 ms, ten seconds in all, for the tunnel to reach CONNECTED.
            for (int wait = 0; wait < 200 && RocketVpnService.state.getValue() != VpnState.CONNECTED; wait++) {
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
            assertEquals(VpnState.CONNECTED, RocketVpnService.state.getValue());
            // Connections one and two make no attempt. The third makes the single attempt, and the
            // count, which covers the whole log, is then 1.
            assertEquals(connection == 3 ? 1 : 0, promptsTried());
            service.stopTunnel();
            ShadowLooper.idleMainLooper();
        }
        // Each of the three connections was counted once in the prefs.
        assertEquals(3, prefs.getSuccessfulConnections());
        AppScreens.close();
    }
}
