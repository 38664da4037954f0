// Stand-in: the outlined step of a Kotlin data class hashCode for a long field under the renamed
// name hashing.HashCodes: (acc + Long.hashCode(value)) * multiplier. update is Compose's
// applyCompositeKeyHash, going to the Compose stand-in's.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void update(int hash, Object composer, int sameHash, Object setter) {
        androidx.compose.ui.node.ComposeUiNodeOps.applyCompositeKeyHash(hash, composer, setter);
    }
}
