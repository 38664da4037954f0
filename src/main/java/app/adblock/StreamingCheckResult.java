/*
 * Result of checking one streaming service: its id, the status, an optional region and an elapsed
 * time.
 */
package app.adblock;

public final class StreamingCheckResult {
    public final Long elapsedMs;
    public final String region;
    public final String serviceId;
    public final CheckStatus status;

    /**
     * serviceId must be non-null. region and elapsedMs may be null, and equals and hashCode treat
     * null as a value of its own.
     */
    public StreamingCheckResult(String str, CheckStatus checkStatus, String str2, Long l) {
        y3.i_2.f("serviceId", str);
        this.serviceId = str;
        this.status = checkStatus;
        this.region = str2;
        this.elapsedMs = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingCheckResult)) {
            return false;
        }
        StreamingCheckResult streamingCheckResult = (StreamingCheckResult) obj;
        return y3.i_2.a(this.serviceId, streamingCheckResult.serviceId) && this.status == streamingCheckResult.status && y3.i_2.a(this.region, streamingCheckResult.region) && y3.i_2.a(this.elapsedMs, streamingCheckResult.elapsedMs);
    }

    /**
     * Folds the fields in constructor order as ((serviceId × 31 + status) × 31 + region) × 31 +
     * elapsedMs, with 0 for a null region or elapsed time.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2 = (this.status.hashCode() + (this.serviceId.hashCode() * 31)) * 31;
        String str = this.region;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.elapsedMs;
        if (l != null) {
            hashCode = l.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode3 + hashCode;
    }

    public final String toString() {
        return "StreamingCheckResult(serviceId=" + this.serviceId + ", status=" + this.status + ", region=" + this.region + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
