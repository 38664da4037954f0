package traffic;

/**
 * Traffic of one domain over the insights window: bytes sent and received and the number of
 * connections logged for it.
 */
public final class DomainTraffic extends data.DomainTraffic {
    public final String domain;
    public final long bytesUp;
    public final long bytesDown;
    public final int connections;

    public DomainTraffic(String domain, long bytesUp, long bytesDown, int connections) {
        super(bytesUp, bytesDown);
        this.domain = domain;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.connections = connections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainTraffic)) {
            return false;
        }
        DomainTraffic other = (DomainTraffic) obj;
        return this.domain.equals(other.domain) && this.bytesUp == other.bytesUp
                && this.bytesDown == other.bytesDown && this.connections == other.connections;
    }

    @Override
    public final int hashCode() {
        return ((this.domain.hashCode() * 31 + Long.hashCode(this.bytesUp)) * 31 + Long.hashCode(this.bytesDown)) * 31
                + this.connections;
    }

    @Override
    public final String toString() {
        return "DomainTraffic(domain=" + this.domain + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown
                + ", connections=" + this.connections + ")";
    }
}
