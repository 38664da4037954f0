// Stand-in: the outlined step of a Kotlin data class hashCode under the renamed name
// strings.HashCombiner, a subtype of hashing.HashCombiner.
package strings;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
