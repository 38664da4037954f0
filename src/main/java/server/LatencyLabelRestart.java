package server;

import app.ui3.ComposeScreens;

import functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeUtils;

/** Recompose closure of ComposeScreens.LatencyLabel: shows the same latency again. */
public final class LatencyLabelRestart implements Function2 {
    public final long latency;
    public final int changed;

    public LatencyLabelRestart(long latency, int changed) {
        this.latency = latency;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScreens.LatencyLabel(this.latency, (ComposeContext) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
