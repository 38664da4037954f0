/*
 * Base for entries keyed by a string that is fixed at construction and never changed.
 */
package app.adblock;

/** An entry of a keyed list: value is the key its row is stored under (a preset's id). */
public abstract class ListEntry {
    public final String value;

    protected ListEntry(String value) {
        this.value = value;
    }
}
