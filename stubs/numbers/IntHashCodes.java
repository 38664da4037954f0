// Stand-in: the outlined step of a Kotlin data class hashCode for an int field under the renamed
// name numbers.IntHashCodes: (acc + value) * multiplier.
package numbers;

public class IntHashCodes {
    protected IntHashCodes() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
