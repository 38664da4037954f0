// Stand-in: the outlined data class hashCode step for an int field under the renamed name
// app.hash.HashInts, a subtype of numbers.IntHashCodes.
package app.hash;

public class HashInts extends numbers.IntHashCodes {
    protected HashInts() {
    }
}
