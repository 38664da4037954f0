// Stand-in: the outlined step of a Kotlin data class hashCode under the renamed name
// app.util.HashCombiner, a subtype of util.HashCodes: combine adds the field's hash to acc and
// multiplies.
package app.util;

public final class HashCombiner extends util.HashCodes {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return combineObject(value, acc, multiplier);
    }
}
