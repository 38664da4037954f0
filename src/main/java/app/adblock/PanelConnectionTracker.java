/*
 * A process-wide singleton. Its countries flow always holds an unmodifiable map, and each report
 * builds and publishes a new map, so a reader sees a whole snapshot. Reports are synchronized, so
 * the epoch check and the copy-and-write of the map never interleave.
 */
package app.adblock;

import app.flow.StateFlowImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the country of each connection the connections screen shows, keyed by the connection's
 * stream id (the row's hash); the country lookups report into it and the rows read countries.
 */
public final class PanelConnectionTracker {
    public static final PanelConnectionTracker instance = new PanelConnectionTracker();

    /** Stream id to ISO country code. */
    public final StateFlowImpl countries = new StateFlowImpl(Collections.emptyMap());
    /**
     * The highest epoch reported so far; null until a report carries one.
     */
    private Integer epoch;

    private PanelConnectionTracker() {
    }

    /**
     * Records the country found for stream id; a null country clears it. A result from an older
     * lookup round (epoch) than the last one reported is dropped.
     */
    @SuppressWarnings("unchecked")
    public synchronized boolean sendConnectionCountry(int id, String country, Integer epoch) {
        if (epoch != null) {
            // Equal epochs pass, so all results of one round land. A null epoch skips the check
            // and leaves the stored epoch unchanged. Example: after epoch 3, a report with epoch 2
            // returns false, and one with 3 or 4 is recorded.
            if (this.epoch != null && epoch < this.epoch) {
                return false;
            }
            this.epoch = epoch;
        }
        // The map is copied each time, so a map that is already published is never changed in
        // place.
        Map<Integer, String> next = new HashMap<>((Map<Integer, String>) countries.getValue());
        if (country == null) {
            next.remove(id);
        } else {
            next.put(id, country);
        }
        countries.setValue(Collections.unmodifiableMap(next));
        return true;
    }
}
