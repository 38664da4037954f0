/*
 * Immutable record of one finished connection; all six values are fixed at construction and read
 * through public final fields.
 */
package app.traffic;

/**
 * One finished connection as the traffic store logs it: the domain it went to, the address or
 * outbound it left through, its port, the bytes each way and when it ended.
 */
public class TrafficEntry {
    public final String domain;
    public final String destIp;
    public final int port;
    /**
     * Byte counts are longs, so large transfers don't overflow as an int would past about 2 GB.
     */
    public final long bytesUp;
    public final long bytesDown;
    public final long timestamp;

    public TrafficEntry(String domain, String destIp, int port, long bytesUp, long bytesDown, long timestamp) {
        this.domain = domain;
        this.destIp = destIp;
        this.port = port;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.timestamp = timestamp;
    }
}
