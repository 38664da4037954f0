/*
 * Runs as a resumable state machine: label 0 is a fresh start, label 1 a resumption carrying the
 * answer for the service at index. results and index live in fields so they survive each
 * suspension, and after every answer the results state receives a new copy of the list.
 */
package app.ui.update;

import app.adblock.LatencyProbeKt;
import app.adblock.StreamingCheckService;
import app.adblock.StreamingServices;
import app.state.StateHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of the streaming check: checks every streaming service in turn through the local
 * proxy on the given port, putting the results gathered so far into the results state after each
 * one, and clears the running flag at the end (also when a check throws).
 */
public final class ValueUpdater extends q3.i_2 implements functions.Function2 {
    /** How long one service may take to answer, in milliseconds. */
    public static final int TIMEOUT_MS = 10000;

    public final Integer localPort;
    public final StateHolder resultsState;
    public final StateHolder runningState;
    public ArrayList results;
    public int index;
    public int label;

    public ValueUpdater(Integer localPort, StateHolder resultsState, StateHolder runningState, o3.d_2 continuation) {
        super(2, continuation);
        this.localPort = localPort;
        this.resultsState = resultsState;
        this.runningState = runningState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ValueUpdater) j(scope, (o3.d_2) continuation)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object value, o3.d_2 continuation) {
        return new ValueUpdater(this.localPort, this.resultsState, this.runningState, continuation);
    }

    @Override
    public final Object l(Object result) {
        List services = StreamingServices.services;
        try {
            if (this.label == 0) {
                k3.a_2.e(result);
                this.results = new ArrayList();
                this.index = 0;
                // Publishes an empty list first, so a previous run's results disappear before any
                // check finishes.
                this.resultsState.setValue(new ArrayList(this.results));
            } else {
                k3.a_2.e(result);
                // On resumption the result is the answer for services[index]; addResult stores it
                // and moves on.
                addResult(result);
            }
            while (this.index < services.size()) {
                // Set before each call so a suspension resumes into the else branch instead of
                // restarting.
                this.label = 1;
                Object checked = LatencyProbeKt.LatencyProbe((StreamingCheckService) services.get(this.index), this.localPort, TIMEOUT_MS, this);
                // A suspending probe returns the marker and later resumes this object, re-entering
                // l with its answer.
                if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return checked;
                }
                addResult(checked);
            }
        } catch (RuntimeException e) {
            // Clears the running flag before rethrowing, so the caller still sees the failure and
            // the screen doesn't stay in its running state.
            this.runningState.setValue(Boolean.FALSE);
            throw e;
        }
        this.runningState.setValue(Boolean.FALSE);
        return k3.y_2.a;
    }

    private void addResult(Object checked) {
        this.results.add(checked);
        this.index++;
        // A copy is published so later adds don't change a list observers already hold; e.g. after
        // the second of five checks the state holds two results.
        this.resultsState.setValue(new ArrayList(this.results));
    }
}
