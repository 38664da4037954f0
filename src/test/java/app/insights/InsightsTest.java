/*
 * Checks that the insights model sums stored traffic samples and connection records for its window
 * and leaves older records out. The test writes three connection records and two traffic samples
 * into the shared TrafficStore. It then builds an InsightsViewModel and reads its state through
 * loaded once loading ends.
 */
package app.insights;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import app.adblock.ConnectionLogWriter;
import app.adblock.TrafficSampleWriter;
import app.adblock.TrafficStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Traffic samples and logged connections add up in the insights of the chosen window; older ones stay out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsightsTest {

    /**
     * Polls for up to five seconds. Each pass runs what the main looper has queued, reads the
     * state and sleeps 20 ms. On timeout it returns the last state, still loading, so the asserts
     * below fail on that state.
     */
    private static InsightsUiState loaded(InsightsViewModel viewModel) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        InsightsUiState state;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            state = (InsightsUiState) viewModel.uiState.getValue();
            Thread.sleep(20);
        } while (state.loading && System.currentTimeMillis() < deadline);
        return state;
    }

    @Test
    public void connectionsOfTheDayAddUpAndOlderOnesStayOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrafficStore store = TrafficStore.companion.getInstance(app);
        long now = System.currentTimeMillis();
        // The two example.com connections, one and two minutes back, carry 100 and 50 bytes up.
        // The third record is three days old and falls outside the window, so top services holds
        // one entry with 150 up and a count of 2.
        new ConnectionLogWriter(store, now - 60_000L, "example.com", "192.0.2.1", 443, 100L, 1000L).run();
        new ConnectionLogWriter(store, now - 120_000L, "example.com", "192.0.2.1", 443, 50L, 500L).run();
        new ConnectionLogWriter(store, now - 3L * 24 * 3600_000L, "old.example", "192.0.2.2", 443, 7L, 7L).run();
        // The totals asserted below, 400 up and 4000 down, are the sums of the first two values of
        // these two samples (300 + 100 and 3000 + 1000).
        new TrafficSampleWriter(store, 300L, 3000L, 1000L, 2).run();
        new TrafficSampleWriter(store, 100L, 1000L, 1000L, 1).run();

        InsightsUiState state = loaded(new InsightsViewModel(app));
        assertEquals(400L, state.totals.bytesUp);
        assertEquals(4000L, state.totals.bytesDown);
        assertEquals(state.topServices.toString(), 1, state.topServices.size());
        app.adblock.DomainUsage top = (app.adblock.DomainUsage) state.topServices.get(0);
        assertEquals("example.com", top.domain);
        assertEquals(150L, top.bytesUp);
        assertEquals(2, top.connectionCount);
    }
}
