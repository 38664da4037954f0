// Stand-in: the outlined step of a Kotlin data class hashCode for an int field under the renamed
// name hashutil.HashUtils, a subtype of numbers.IntHashCodes.
package hashutil;

public final class HashUtils extends numbers.IntHashCodes {
    private HashUtils() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }
}
