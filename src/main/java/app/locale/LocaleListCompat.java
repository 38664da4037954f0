/*
 * Wraps an Android LocaleList and delegates equality, hash code and string form to it, so two
 * wrappers are equal when their lists are equal.
 */
package app.locale;

import android.os.LocaleList;

public final class LocaleListCompat {
    public final LocaleList localeList;

    public LocaleListCompat(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListCompat) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
