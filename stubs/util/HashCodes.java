// Stand-in: the outlined steps of Kotlin data class hashCode and toString under the renamed name
// util.HashCodes: combineX adds the field's hash to acc and multiplies; the append forms finish a
// toString builder with the last value and the closing text.
package util;

public class HashCodes {
    protected HashCodes() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return combineObject(value, acc, multiplier);
    }

    public static int hash(Object value, int acc, int multiplier) {
        return combineObject(value, acc, multiplier);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendLast(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Compose's applyCompositeKeyHash (helper-compose-rt): remembers the hash and writes it to the current node. */
    public static void reconcile(int hash, Object composer, int sameHash, Object setter) {
        androidx.compose.ui.node.ComposeUiNodeOps.applyCompositeKeyHash(hash, composer, setter);
    }
}
