/*
 * Holds a LocaleListCompat and makes equality, hashing and printing follow the wrapped LocaleList.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleListCompat locales;

    // Creates an empty locale list once when the class is loaded.
    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListHolder(LocaleListCompat localeListCompat) {
        this.locales = localeListCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a LocaleListHolder, null included, compares unequal; otherwise
        // equality goes through LocaleListCompat down to the lists.
        return (obj instanceof LocaleListHolder) && this.locales.equals(((LocaleListHolder) obj).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.localeList.toString();
    }
}
