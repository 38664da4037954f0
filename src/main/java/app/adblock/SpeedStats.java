/*
 * Immutable pair of peak and average transfer rates, in bytes per second.
 */
package app.adblock;

public final class SpeedStats {
    public final double avgBytesPerSec;
    public final double peakBytesPerSec;

    /**
     * Peak comes first, then average, the reverse of the field declarations.
     */
    public SpeedStats(double d, double d2) {
        this.peakBytesPerSec = d;
        this.avgBytesPerSec = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedStats)) {
            return false;
        }
        SpeedStats speedStats = (SpeedStats) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.peakBytesPerSec, speedStats.peakBytesPerSec) == 0 && Double.compare(this.avgBytesPerSec, speedStats.avgBytesPerSec) == 0;
    }

    public final int hashCode() {
        // Adds the average's hash to 31 times the peak's hash.
        return Double.hashCode(this.avgBytesPerSec) + (Double.hashCode(this.peakBytesPerSec) * 31);
    }

    public final String toString() {
        return "SpeedStats(peakBytesPerSec=" + this.peakBytesPerSec + ", avgBytesPerSec=" + this.avgBytesPerSec + ")";
    }
}
