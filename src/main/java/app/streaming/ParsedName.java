/*
 * Immutable pair of an optional flag and a name. Equality, hashing and text form all use both
 * fields.
 */
package app.streaming;

public final class ParsedName {
    public static final int $stable = 0;
    private final String flag;
    private final String name;

    public ParsedName(String str, String str2) {
        y3.i_2.f("name", str2);
        // The flag may be null when the label held no flag. The name is passed through y3.i_2.f in
        // the constructor.
        this.flag = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedName)) {
            return false;
        }
        ParsedName parsedName = (ParsedName) obj;
        return y3.i_2.a(this.flag, parsedName.flag) && y3.i_2.a(this.name, parsedName.name);
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        String str = this.flag;
        // A null flag counts as 0, so the hash is 31 times the flag's hash plus the name's hash.
        // For example, a null flag with name "a" gives 97.
        return this.name.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Parsed(flag=" + this.flag + ", name=" + this.name + ")";
    }
}
