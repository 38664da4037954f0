// Stand-in: the outlined step of a Kotlin data class hashCode for an int field, under the renamed name
// common.HashCombiner, a subtype of numbers.IntHashCodes: (acc + value) * multiplier.
package common;

public class HashCombiner extends numbers.IntHashCodes {
    public static int combine(int value, int acc, int multiplier) {
        return numbers.IntHashCodes.combineInt(value, acc, multiplier);
    }
}
