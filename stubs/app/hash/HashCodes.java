// Stand-in: the outlined steps of a Kotlin data class hashCode under the renamed name app.hash.HashCodes,
// a subtype of util.HashCodes.
package app.hash;

public class HashCodes extends util.HashCodes {
    protected HashCodes() {
    }
}
