package data;

/**
 * The traffic of one domain as the top-services list reads it: bytes uploaded and downloaded.
 * traffic.DomainTraffic, the row the insights query builds, is its subtype.
 */
public abstract class DomainTraffic {
    public final long uploaded;
    public final long downloaded;

    protected DomainTraffic(long uploaded, long downloaded) {
        this.uploaded = uploaded;
        this.downloaded = downloaded;
    }
}
