/*
 * Immutable value pairing a server id with its measured round-trip time in milliseconds, with
 * value equality so results can be compared, hashed and printed.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

/** Kết quả probe một server: id và RTT đo được. */
public final class ProbeResult {
    public final String serverId;
    public final long rttMs;
    /** rttMs under the name the fastest-server search reads. */
    public final long latencyMs;

    public ProbeResult(String serverId, long rttMs) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.rttMs = rttMs;
        this.latencyMs = rttMs;
    }

    /**
     * Equality and hash use only serverId and rttMs; latencyMs always equals rttMs, so leaving it
     * out changes nothing.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeResult)) return false;
        ProbeResult that = (ProbeResult) other;
        if (!Intrinsics.areEqual(this.serverId, that.serverId)) return false;
        if (this.rttMs != that.rttMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.serverId.hashCode();
        // Multiplies the id hash by 31 and adds the rtt hash, e.g. id "a" (hash 97) and rtt 5 give
        // 97*31+5 = 3012.
        return Long.hashCode(this.rttMs) + (hashCode * 31);
    }

    public String toString() {
        return "Probe(serverId=" + this.serverId + ", rttMs=" + this.rttMs + ")";
    }
}
