/*
 * Immutable value naming the server to switch to and its round-trip time. Equality covers both
 * fields, so the same id with a different rtt counts as a different target.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

/** Quyết định chuyển sang server [serverId] với RTT [rttMs]. */
public final class SwitchTarget {
    public final String serverId;
    public final long rttMs;

    public SwitchTarget(String serverId, long rttMs) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.rttMs = rttMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchTarget)) return false;
        SwitchTarget that = (SwitchTarget) other;
        if (!Intrinsics.areEqual(this.serverId, that.serverId)) return false;
        if (this.rttMs != that.rttMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.serverId.hashCode();
        // Hash is serverId.hashCode()*31 plus Long.hashCode(rttMs), e.g. id "a" (97) and rtt 10
        // give 3007+10 = 3017.
        return Long.hashCode(this.rttMs) + (hashCode * 31);
    }

    public String toString() {
        return "SwitchTo(serverId=" + this.serverId + ", rttMs=" + this.rttMs + ")";
    }
}
