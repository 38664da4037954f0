// Stand-in: the outlined steps of Kotlin data class hashCode and toString under the renamed name
// helpers.HashCodes, a subtype of util.HashCodes adding the forms its callers use.
package helpers;

public class HashCodes extends util.HashCodes {
    protected HashCodes() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int hashOf(Object value, int acc, int multiplier) {
        return combineObject(value, acc, multiplier);
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return appendLast(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return appendLast(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return appendLast(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendLast(sb, value, suffix);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Compose's applyCompositeKeyHash, as util.HashCodes.reconcile. */
    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        reconcile(hash, composer, sameHash, setter);
    }

    /** Compose's applyCompositeKeyHash, as util.HashCodes.reconcile. */
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        reconcile(hash, composer, sameHash, setter);
    }

    /** Compose's applyCompositeKeyHash, as util.HashCodes.reconcile. */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        reconcile(hash, composer, sameHash, setter);
    }
}
