/*
 * Checked exception that carries only a message, for rule failures.
 */
package app.adblock;

public final class RuleException extends Exception {
    public RuleException(String str) {
        super(str);
    }
}
