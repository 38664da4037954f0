/*
 * Outcome of one streaming check; classify only ever returns the first four values.
 */
package app.adblock;

public enum CheckStatus {
    AVAILABLE,
    UNAVAILABLE,
    BLOCKED,
    INCONCLUSIVE,
    NOT_RUN;

    CheckStatus() {
    }
}
