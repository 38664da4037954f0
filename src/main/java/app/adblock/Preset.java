/*
 * Pairs a preset id with its URL, with equality and hashing over both fields.
 */
package app.adblock;

import java.util.Objects;

public final class Preset {

    public final String id;
    public final String url;

    public Preset(String id, String url) {
        super();
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof Preset))
            return false;

        Preset other1 = (Preset) other;
        if (!Objects.equals(this.id, other1.id))
            return false;
        else if (!Objects.equals(this.url, other1.url))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the hash of id times 31 plus the hash of url, so
        // swapping the two values usually changes the result.
        return (this.id.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Preset(id=")).append(this.id).append(", url=").append(this.url).append(")").toString();
    }
}
