// Stand-in: com.google.android.datatransport.runtime.time.WallTimeClock under the renamed name
// clock.WallClock: the wall time in milliseconds.
package clock;

public final class WallClock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
