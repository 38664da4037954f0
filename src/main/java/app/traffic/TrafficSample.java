/*
 * Immutable value passed from the collector to its listeners; a per-second rate follows as bytes
 * times 1000 divided by intervalMs, e.g. 5000 bytes over 500 ms is 10000 bytes per second.
 */
package app.traffic;

/** One measured interval of tunnel traffic: bytes each way, the interval's length and the open connections. */
public final class TrafficSample {
    public final long up;
    public final long down;
    public final long intervalMs;
    public final int connCount;

    public TrafficSample(long up, long down, long intervalMs, int connCount) {
        this.up = up;
        this.down = down;
        this.intervalMs = intervalMs;
        this.connCount = connCount;
    }
}
