// Stand-in: the outlined data class hashCode step for an object field under the renamed name
// app.hash.HashCombiner, a subtype of hashing.HashCombiner.
package app.hash;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
