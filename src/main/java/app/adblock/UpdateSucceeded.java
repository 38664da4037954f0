/*
 * Successful GeoIP update result holding the metadata of both databases. Equality compares both
 * fields, and hashCode is the country hash times 31 plus the asn hash.
 */
package app.adblock;

import jvm.ConnectionCast;

// Update finished; carries the metadata of both databases.
public final class UpdateSucceeded implements UpdateResult {

    public final DatabaseInfo country;

    public final DatabaseInfo asn;

    public UpdateSucceeded(DatabaseInfo country, DatabaseInfo asn) {
        // Both values are checked for null here, so a caller such as GeoIpUpdateAction must have
        // published both DatabaseInfo values before building this result.
        ConnectionCast.checkNotNullParameter("country", country);
        ConnectionCast.checkNotNullParameter("asn", asn);
        this.country = country;
        this.asn = asn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSucceeded)) {
            return false;
        }
        UpdateSucceeded updateSucceeded = (UpdateSucceeded) obj;
        return ConnectionCast.areEqual(this.country, updateSucceeded.country) && ConnectionCast.areEqual(this.asn, updateSucceeded.asn);
    }

    @Override
    public final int hashCode() {
        // Example: a country hash of 2 and an asn hash of 5 give 2*31 + 5 = 67.
        return this.asn.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Updated(country=" + this.country + ", asn=" + this.asn + ")";
    }
}
