/*
 * Import event holding two counts, imported and added; two events are equal when both counts
 * match.
 */
package app.adblock;

public final class ImportDone implements ImportEvent {
    public final int imported;
    public final int added;

    public ImportDone(int imported, int added) {
        this.imported = imported;
        this.added = added;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportDone)) return false;
        ImportDone done = (ImportDone) other;
        return this.imported == done.imported && this.added == done.added;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so imported 2 and added 3 hash to 3 + 2 * 31
        // = 65.
        return Integer.hashCode(this.added) + (Integer.hashCode(this.imported) * 31);
    }

    @Override
    public final String toString() {
        return "Done(imported=" + this.imported + ", added=" + this.added + ")";
    }
}
