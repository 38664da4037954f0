/*
 * Both methods pass their argument unchanged to FormatUtilKt, so the rounding and the unit choice
 * are those of formatBytes and formatSpeed.
 */
package app.ui3;

/** The traffic formatting of FormatUtil.kt under the names the status and insights cards call. */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** A byte count, 1024-based, e.g. "1.5 KB". */
    public static String bytes(long bytes) {
        return FormatUtilKt.formatBytes(bytes);
    }

    /** A transfer rate in bytes per second, e.g. "1.4 MB/s". */
    public static String rate(double bytesPerSecond) {
        return FormatUtilKt.formatSpeed(bytesPerSecond);
    }
}
