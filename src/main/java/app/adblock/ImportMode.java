/*
 * Choice between merging imported data into what exists or replacing it.
 */
package app.adblock;

public enum ImportMode {
    MERGE,
    REPLACE
}
