/*
 * Immutable per-domain usage total: bytes up, bytes down and the number of connections, with value
 * equality over all four fields.
 */
package app.adblock;

import A.m_2;
import y3.i_2;

public final class DomainUsage {
    public final int connectionCount;
    public final long bytesDown;
    public final String domain;
    public final long bytesUp;

    /**
     * Arguments come as domain, bytes up, bytes down, count.
     */
    public DomainUsage(String str, long j, long j2, int i) {
        this.domain = str;
        this.bytesUp = j;
        this.bytesDown = j2;
        this.connectionCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainUsage)) {
            return false;
        }
        DomainUsage domainUsage = (DomainUsage) obj;
        if (!i_2.a(this.domain, domainUsage.domain)) {
            return false;
        }
        if (this.bytesUp != domainUsage.bytesUp) {
            return false;
        }
        if (this.bytesDown != domainUsage.bytesDown) {
            return false;
        }
        return this.connectionCount == domainUsage.connectionCount;
    }

    public final int hashCode() {
        // Folds domain, bytesUp, bytesDown and connectionCount with multiplier 31, the same four
        // fields equals compares.
        return Integer.hashCode(this.connectionCount) + m_2.b(m_2.b(this.domain.hashCode() * 31, 31, this.bytesUp), 31, this.bytesDown);
    }

    public final String toString() {
        return "DomainUsage(domain=" + this.domain + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ", connectionCount=" + this.connectionCount + ")";
    }
}
