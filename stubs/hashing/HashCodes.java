// Stand-in: the outlined step of a Kotlin data class hashCode for a long field under the renamed
// name hashing.HashCodes: (acc + Long.hashCode(value)) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
