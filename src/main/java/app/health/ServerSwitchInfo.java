/*
 * Immutable value recording that server serverId, measured at rttMs milliseconds, is in use.
 * switchedFrom names the server left behind, or is null when there was none. Equality, hash and
 * text form cover all three fields.
 */
package app.health;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Quyết định dùng server [serverId] với RTT [rttMs]; [switchedFrom] là server vừa rời (có thể null).
 */
public final class ServerSwitchInfo {
    public final String serverId;
    public final long rttMs;
    public final String switchedFrom;

    public ServerSwitchInfo(String serverId, long rttMs, String switchedFrom) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.rttMs = rttMs;
        this.switchedFrom = switchedFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerSwitchInfo)) return false;
        ServerSwitchInfo that = (ServerSwitchInfo) other;
        if (!Intrinsics.areEqual(this.serverId, that.serverId)) return false;
        if (this.rttMs != that.rttMs) return false;
        // Two null switchedFrom values count as equal.
        if (!Intrinsics.areEqual(this.switchedFrom, that.switchedFrom)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.serverId.hashCode();
        result = HashCodes.combineLong(result * 31, 31, this.rttMs);
        String str = this.switchedFrom;
        // A null switchedFrom adds 0 to the hash.
        if (str != null) {
            return result + str.hashCode();
        }
        return result + 0;
    }

    public String toString() {
        // The text form is labelled Use, not with the class name.
        return "Use(serverId=" + this.serverId + ", rttMs=" + this.rttMs + ", switchedFrom=" + this.switchedFrom + ")";
    }
}
