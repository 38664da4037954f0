package app.reviewprompt;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import app.adblock.ReviewPrefs;
import app.health.VpnState;
import com.selmerio.rocketproxy.AppScreens;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Each tunnel that comes up counts one success; with the third the open app tries the review prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReviewPromptTest.ShadowTunBuilder.class)
public class ReviewPromptTest {

    /**
     * The JVM has no tun device: the interface the service opens is a plain file, and its number,
     * which the engine stand-in never reads, is given without reaching into the JDK's descriptor.
     */
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            File tun = File.createTempFile("tun", null, RuntimeEnvironment.getApplication().getCacheDir());
            return new ParcelFileDescriptor(ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)) {
                @Override
                public int getFd() {
                    return -1;
                }
            };
        }
    }

    private static int promptsTried() {
        return (int) ShadowLog.getLogsForTag("ReviewPrompter").stream()
                .filter(log -> log.msg.startsWith("in-app review unavailable")).count();
    }

    @Test
    public void theThirdConnectionBringsThePromptUp() throws Exception {
        ReviewPrefs prefs = ReviewPrefs.get(RuntimeEnvironment.getApplication());
        prefs.prefs.edit().clear().commit();
        AppScreens.start();
        for (int connection = 1; connection <= 3; connection++) {
            Intent connect = new Intent(RocketVpnService.ACTION_CONNECT).putExtra("server_id", RocketVpnService.LOCAL_ONLY);
            RocketVpnService service = Robolectric.buildService(RocketVpnService.class, connect).create().startCommand(0, connection).get();
            for (int wait = 0; wait < 200 && RocketVpnService.state.getValue() != VpnState.CONNECTED; wait++) {
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
            assertEquals(VpnState.CONNECTED, RocketVpnService.state.getValue());
            assertEquals(connection == 3 ? 1 : 0, promptsTried());
            service.stopTunnel();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, prefs.getSuccessfulConnections());
    }
}
