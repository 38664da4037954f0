/*
 * Immutable value for one logged connection. It holds the six connection_logs data columns plus
 * three alias fields that copy destIp, bytesUp and bytesDown for the connection card. Equality,
 * hashing and text cover only the six column fields, and since the aliases are always copies,
 * leaving them out changes no result.
 */
package app.adblock;

import A.m_2;
import l.j_2;
import m.e0_2;
import y3.i_2;

public final class ConnectionRow {
    public final String domain;
    public final String destIp;
    public final long bytesUp;
    public final long bytesDown;
    public final long timestamp;
    public final int port;
    /** The address the connection went to (dest_ip), shown with the port. */
    public final String host;
    /** bytes_up under the name the connection card reads. */
    public final long uploaded;
    /** bytes_down under the name the connection card reads. */
    public final long downloaded;

    /**
     * Parameter order is port, timestamp, bytes up, bytes down, domain, destIp. This differs from
     * both the field order and the order ConnectionLogWriter takes.
     */
    public ConnectionRow(int port, long timestamp, long bytesUp, long bytesDown, String domain, String destIp) {
        this.timestamp = timestamp;
        this.domain = domain;
        this.destIp = destIp;
        this.port = port;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.host = destIp;
        this.uploaded = bytesUp;
        this.downloaded = bytesDown;
    }

    /**
     * Two rows are equal when all six column fields match; timestamp is checked first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRow)) {
            return false;
        }
        ConnectionRow connectionRow = (ConnectionRow) obj;
        if (this.timestamp != connectionRow.timestamp) {
            return false;
        }
        if (!i_2.a(this.domain, connectionRow.domain)) {
            return false;
        }
        if (!i_2.a(this.destIp, connectionRow.destIp)) {
            return false;
        }
        if (this.port != connectionRow.port) {
            return false;
        }
        if (this.bytesUp != connectionRow.bytesUp) {
            return false;
        }
        return this.bytesDown == connectionRow.bytesDown;
    }

    /**
     * Chains the six column fields with multiplier 31 through helper calls. It reads exactly the
     * fields equals compares, so equal rows hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.bytesDown) + m_2.b(j_2.b(this.port, e0_2.a(e0_2.a(Long.hashCode(this.timestamp) * 31, 31, this.domain), 31, this.destIp), 31), 31, this.bytesUp);
    }

    /**
     * Prints only the six column fields, not host, uploaded or downloaded.
     */
    public final String toString() {
        return "ConnectionRow(timestamp=" + this.timestamp + ", domain=" + this.domain + ", destIp=" + this.destIp + ", port=" + this.port + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ")";
    }
}
