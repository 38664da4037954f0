/*
 * Selects the probe result with the lowest latency among those whose latency lies in (0, 8000]. It
 * first filters into a candidate list and then scans that list for the minimum, returning null
 * when no result qualifies.
 */
package app.ui3;

import app.health.ProbeResult;
import app.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SmallestPositiveFinder {
    public static ImageVector cachedIcon;

    public static ProbeResult findSmallestPositive(List list) {
        // Only results with a latency in (0, 8000] are candidates.
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element is cast to ProbeResult, so any other type throws ClassCastException.
            long latency = ((ProbeResult) item).latencyMs;
            if (latency > 0L && latency <= 8000L) {
                candidates.add(item);
            }
        }
        Iterator candidateIterator = candidates.iterator();
        Object best;
        if (!candidateIterator.hasNext()) {
            best = null;
        } else {
            best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                long bestLatency = ((ProbeResult) best).latencyMs;
                do {
                    Object candidate = candidateIterator.next();
                    long latency = ((ProbeResult) candidate).latencyMs;
                    // The strict comparison keeps the earlier result on ties. Example: latencies
                    // [0, 120, 9000, 80, 80] give the candidates 120, 80 and 80, and the first 80
                    // wins.
                    if (bestLatency > latency) {
                        best = candidate;
                        bestLatency = latency;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        return (ProbeResult) best;
    }
}
