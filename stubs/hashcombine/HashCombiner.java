// Stand-in: the outlined step of a Kotlin data class hashCode under the renamed name
// hashcombine.HashCombiner, a subtype of hashing.HashCombiner.
package hashcombine;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
