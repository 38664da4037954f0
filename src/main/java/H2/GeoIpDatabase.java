/*
 * Adds no behaviour: the constructor passes the context straight to the app.adblock.GeoIpDatabase
 * constructor.
 */
package H2;

import android.content.Context;

/**
 * app.adblock.GeoIpDatabase under the name the GeoIP settings row reads it by; the shared instance
 * that bind gives is one of these, so both names' casts hold.
 */
public final class GeoIpDatabase extends app.adblock.GeoIpDatabase {
    public GeoIpDatabase(Context context) {
        super(context);
    }
}
