/*
 * Lengths are in milliseconds from a day of 86,400,000. WEEK is 604,800,000 and MONTH is
 * 2,592,000,000, a fixed 30 days, which is beyond the Int range.
 */
package app.insights;

import com.selmerio.rocketproxy.R;

/** How far back the insights screen reads the traffic store: the last day, week or month. */
public enum TimeWindow implements ServerChoice {
    DAY(86_400_000L, R.string.insights_window_day),
    WEEK(7L * 86_400_000L, R.string.insights_window_week),
    MONTH(30L * 86_400_000L, R.string.insights_window_month);

    public final long durationMillis;
    public final int labelRes;

    TimeWindow(long durationMillis, int labelRes) {
        this.durationMillis = durationMillis;
        this.labelRes = labelRes;
    }
}
