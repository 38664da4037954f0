// Stand-in: the outlined step of a Kotlin data class hashCode under the renamed name
// hashing.HashCombiner: (acc + value.hashCode()) * multiplier, a null value counting 0.
package hashing;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int a(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }
}
