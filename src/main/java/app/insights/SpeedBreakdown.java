/*
 * Turns a SpeedStats into the two strings the tiles show, peak then average, both through rate.
 */
package app.insights;

import app.adblock.SpeedStats;

import java.util.Locale;

/** The two speed tiles of the insights screen: the peak rate on the left, the average on the right. */
public final class SpeedBreakdown {
    public final String left;
    public final String right;

    public SpeedBreakdown(SpeedStats speed) {
        this.left = rate(speed.peakBytesPerSec);
        this.right = rate(speed.avgBytesPerSec);
    }

    /** A rate in bytes per second, e.g. "512 B/s" or "1.5 MB/s". */
    public static String rate(double bytesPerSecond) {
        String[] units = {"B/s", "KB/s", "MB/s", "GB/s"};
        double value = bytesPerSecond;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB/s. For example, 1572864
        // becomes 1536 and then 1.5 in MB/s. Rates beyond the GB range stay in GB/s above 1024.
        while (value >= 1024.0d && unit < units.length - 1) {
            value /= 1024.0d;
            unit++;
        }
        // Plain bytes are rounded to a whole number, e.g. 512.4 gives "512 B/s". Other units keep
        // one decimal in US format, so the decimal mark is a dot.
        if (unit == 0) {
            return Math.round(value) + " " + units[0];
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
