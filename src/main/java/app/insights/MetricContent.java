/*
 * Re-issues one metric composable call with the value text, animate number and modifier it
 * captured, passing the composer it is invoked with.
 */
package app.insights;

import base.UnitResult;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import app.util.concurrent.Modifier2;

import util.MetricViews;

public final class MetricContent implements Function2 {
    public final int $$changed;
    public final double $animate;
    public final Modifier2 $modifier;
    public final String $value;

    public MetricContent(String str, double animate, Modifier2 modifier2, int i2) {
        this.$value = str;
        this.$animate = animate;
        this.$modifier = modifier2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get bit 1 set and pass through
        // ComposeUtils.updateChangedFlags before reaching MetricViews.metric.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        double animate = this.$animate;
        Modifier2 modifier2 = this.$modifier;
        String str = this.$value;
        MetricViews.metric(str, animate, modifier2, composerVar, changed);
        return UnitResult.INSTANCE;
    }
}
