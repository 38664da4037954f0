package app.ui3;

import app.health.ProbeResult;

import java.util.List;

/** SmallestPositiveFinder under the name the health check picks a replacement server by. */
public abstract class FastestServerPicker extends SmallestPositiveFinder {
    /** The probe result with the lowest latency in (0, 8000] ms, or null if none qualifies. */
    public static ProbeResult pick(List list) {
        return findSmallestPositive(list);
    }
}
