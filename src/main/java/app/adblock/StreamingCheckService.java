/*
 * Describes one service to probe: id, display name, URL, the marker phrases classify looks for in
 * the page, and the status code sets it checks after them.
 */
package app.adblock;

import hashing.HashCombiner;
import helpers.HashCodes;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class StreamingCheckService {
    public final List blockedMarkers;
    public final Set blockedStatuses;
    public final String id;
    public final String name;
    public final String url;
    public final List unavailableMarkers;
    public final Set unavailableStatuses;

    /**
     * Only bit 16 of defaultsMask is read: when it is set, the given blockedMarkers is replaced by
     * l3.t_2.d. With 112 (64 + 32 + 16) the bit is set, so a null argument is replaced; with 96
     * (64 + 32) it is clear and the given list is kept. The status sets are fixed whatever the
     * arguments: 404 means unavailable and 403 means blocked.
     */
    public StreamingCheckService(String id, String name, String url, List unavailableMarkers, List blockedMarkers, int defaultsMask) {
        List emptyList = l3.t_2.d;
        if ((defaultsMask & 16) != 0) {
            blockedMarkers = emptyList;
        }
        Set unavailableStatusSet = Collections.singleton(404);
        y3.i_2.e("singleton(...)", unavailableStatusSet);
        Set blockedStatusSet = Collections.singleton(403);
        y3.i_2.e("singleton(...)", blockedStatusSet);
        y3.i_2.f("blockedMarkers", blockedMarkers);
        this.id = id;
        this.name = name;
        this.url = url;
        this.unavailableMarkers = unavailableMarkers;
        this.blockedMarkers = blockedMarkers;
        this.unavailableStatuses = unavailableStatusSet;
        this.blockedStatuses = blockedStatusSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingCheckService)) {
            return false;
        }
        StreamingCheckService streamingCheckService = (StreamingCheckService) obj;
        return y3.i_2.a(this.id, streamingCheckService.id) && y3.i_2.a(this.name, streamingCheckService.name) && y3.i_2.a(this.url, streamingCheckService.url) && y3.i_2.a(this.unavailableMarkers, streamingCheckService.unavailableMarkers) && y3.i_2.a(this.blockedMarkers, streamingCheckService.blockedMarkers) && y3.i_2.a(this.unavailableStatuses, streamingCheckService.unavailableStatuses) && y3.i_2.a(this.blockedStatuses, streamingCheckService.blockedStatuses);
    }

    public final int hashCode() {
        // Chains the seven fields in the order equals compares them, multiplying by 31 between
        // steps.
        return this.blockedStatuses.hashCode() + ((this.unavailableStatuses.hashCode() + HashCodes.hashOf(this.blockedMarkers, HashCodes.hashOf(this.unavailableMarkers, HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.url), 31), 31)) * 31);
    }

    public final String toString() {
        return "StreamingCheckService(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", unavailableMarkers=" + this.unavailableMarkers + ", blockedMarkers=" + this.blockedMarkers + ", unavailableStatuses=" + this.unavailableStatuses + ", blockedStatuses=" + this.blockedStatuses + ")";
    }
}
