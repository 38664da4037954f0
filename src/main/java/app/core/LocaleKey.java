/*
 * Lets two Locale objects that produce the same language tag compare equal and hash alike, even
 * when the objects differ. The tag is recomputed on every equals, hashCode and toString call.
 */
package app.core;

import java.util.Locale;

import jvm.ConnectionCast;

/**
 * Wraps a [Locale]; equality and hash code are based on its language tag.
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof LocaleKey)) return false;
        if (this == o) return true;
        // Example: two separately built Locale objects for "en-US" compare equal here, because
        // only their tags are compared.
        return ConnectionCast.areEqual(locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
