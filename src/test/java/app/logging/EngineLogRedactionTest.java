/*
 * Checks that engine log lines written to the app's log file hide the body of a share link and the
 * tail of an address. Creating the AppViewModel sets up the sink, and two group selections are
 * then logged. An empty task on the model's executor is awaited before the file is read, as the
 * point by which the queued log writes have run.
 */
package app.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selmerio.rocketproxy.core.RocketCore;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import viewmodel.AppViewModel;

/** Engine log lines reach rocket.log through the app's log sink with links and addresses hidden. */
@RunWith(RobolectricTestRunner.class)
public class EngineLogRedactionTest {

    @Test
    public void aLinkKeepsItsSchemeAndAnAddressItsFirstTwoParts() throws Exception {
        AppViewModel viewModel = AppViewModel.Companion.create(RuntimeEnvironment.getApplication());
        // The engine logs each group choice it is asked for, running or not.
        RocketCore.INSTANCE.selectGroup("vless://secret-id@edge.example.com:443?sni=edge.example.com", "auto");
        RocketCore.INSTANCE.selectGroup("auto", "10.20.30.40");
        viewModel.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);

        String log = new String(Files.readAllBytes(viewModel.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("select-group: vless://[REDACTED] -> auto"));
        assertTrue(log, log.contains("select-group: auto -> 10.20.x.x"));
        assertFalse(log, log.contains("edge.example.com") || log.contains("secret-id") || log.contains("30.40"));
    }
}
