/*
 * Owns the insights screen state: it starts with a loading snapshot for the day window and zero
 * figures, exposes it as a read-only flow, and launches a load job in its own scope for the
 * current window. Choosing another window replaces the state and launches a new job.
 */
package app.insights;

import android.app.Application;

import androidx.lifecycle.S_2;

import collections.EmptyList;

import app.coroutine.CoroutineBuildersKt;

import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlowFactory;

import intrinsics.Intrinsics;

import app.adblock.SpeedStats;
import app.adblock.Totals;
import app.adblock.TrafficStore;

public final class InsightsViewModel extends androidx.lifecycle.a_2 {
    public final TrafficStore repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public InsightsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
        this.repository = TrafficStore.companion.getInstance(application);
        MutableStateFlow state = StateFlowFactory.mutableStateFlow(new InsightsUiState(TimeWindow.DAY, true, new Totals(0L, 0L), new SpeedStats(0.0d, 0.0d), EmptyList.INSTANCE));
        this.uiState = state;
        this.uiStateFlow = new M3.y_2(state);
        // Reads the window back from the state so the first load uses the same DAY value the
        // initial snapshot carries.
        TimeWindow window = ((InsightsUiState) state.getValue()).window;
        CoroutineBuildersKt.launch(S_2.i(this), null, null, new InsightsLoadJob(this, window, null), 3);
    }

    /** Shows the chosen window: marked loading with the old figures until its load finishes. */
    public final void select(TimeWindow window) {
        InsightsUiState current = (InsightsUiState) uiState.getValue();
        // Choosing the window already shown does nothing, so no extra job starts.
        if (window == current.window) {
            return;
        }
        uiState.setValue(new InsightsUiState(window, true, current.totals, current.speed, current.topServices));
        CoroutineBuildersKt.launch(S_2.i(this), null, null, new InsightsLoadJob(this, window, null), 3);
    }
}
