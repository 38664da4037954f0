/*
 * Holds one snapshot of the insights screen: the selected time window, a loading flag, traffic
 * totals, speed figures and the top services list, plus two values derived in the constructor.
 * Equality and hashing cover the five given fields, so two snapshots built from the same inputs
 * compare equal.
 */
package app.insights;

import common.HashCodes;

import intrinsics.Intrinsics;

import app.adblock.SpeedStats;
import app.adblock.Totals;

import java.util.List;

public final class InsightsUiState extends traffic.TrafficState {
    public final boolean loading;
    public final SpeedStats speed;
    public final List topServices;
    public final Totals totals;
    public final TimeWindow window;
    /** Whether the window has any traffic to show; false shows the "No data yet" notice. */
    public final boolean available;
    /** The peak and average rates, formatted for the two speed tiles. */
    public final SpeedBreakdown breakdown;

    public InsightsUiState(TimeWindow timeWindow, boolean loading, Totals totals, SpeedStats speedStats, List list) {
        // The services list is handed to TrafficState before the null checks run.
        super(list);
        Intrinsics.checkNotNullParameter("window", timeWindow);
        Intrinsics.checkNotNullParameter("totals", totals);
        Intrinsics.checkNotNullParameter("speed", speedStats);
        Intrinsics.checkNotNullParameter("topServices", list);
        this.window = timeWindow;
        this.loading = loading;
        this.totals = totals;
        this.speed = speedStats;
        this.topServices = list;
        // Traffic counts as present when any service row exists or the byte totals are above zero:
        // an empty list with 0 up and 0 down gives false, while 10 bytes up gives true.
        this.available = !list.isEmpty() || totals.bytesUp + totals.bytesDown > 0;
        this.breakdown = new SpeedBreakdown(speedStats);
    }

    /** The same state for a window handed over as the picker's choice. */
    public InsightsUiState(ServerChoice choice, boolean loading, Totals totals, SpeedStats speedStats, List list) {
        this((TimeWindow) choice, loading, totals, speedStats, list);
    }

    /**
     * available and breakdown are left out because the constructor derives them only from fields
     * that are compared here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsUiState)) {
            return false;
        }
        InsightsUiState insightsUiState = (InsightsUiState) obj;
        if (this.window != insightsUiState.window) {
            return false;
        }
        if (this.loading != insightsUiState.loading || !Intrinsics.areEqual(this.totals, insightsUiState.totals) || !Intrinsics.areEqual(this.speed, insightsUiState.speed) || !Intrinsics.areEqual(this.topServices, insightsUiState.topServices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five compared fields with multiplier 31, matching the fields that equals
        // checks.
        return this.topServices.hashCode() + ((this.speed.hashCode() + ((this.totals.hashCode() + HashCodes.hashBoolean(this.window.hashCode() * 31, 31, this.loading)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InsightsUiState(window=" + this.window + ", loading=" + this.loading + ", totals=" + this.totals + ", speed=" + this.speed + ", topServices=" + this.topServices + ")";
    }
}
