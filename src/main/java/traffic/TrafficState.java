/*
 * Stores the domain list reference as given, raw-typed and unchecked; its order, element type and
 * null are left to the subclass.
 */
package traffic;

import java.util.List;

/**
 * A traffic snapshot as the top-services bars read it: the per-domain rows, largest first.
 * app.insights.InsightsUiState is its one implementation (its topServices are these domains).
 */
public abstract class TrafficState {
    public final List domains;

    protected TrafficState(List domains) {
        this.domains = domains;
    }
}
