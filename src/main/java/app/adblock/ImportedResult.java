/*
 * Import outcome holding two counts. equals compares both, and hashCode is imported*31 + added;
 * for example, imported=3 and added=2 give 95.
 */
package app.adblock;

/** Import finished with the number of [imported] and [added] entries. */
public final class ImportedResult implements ImportOutcome {
    public final int added;
    public final int imported;

    /**
     * The constructor takes imported first and added second, the reverse of the order the fields
     * are declared in.
     */
    public ImportedResult(int imported, int added) {
        this.imported = imported;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedResult)) {
            return false;
        }
        ImportedResult importedResult = (ImportedResult) obj;
        return this.imported == importedResult.imported && this.added == importedResult.added;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.added) + (Integer.hashCode(this.imported) * 31);
    }

    @Override
    public final String toString() {
        return "Imported(imported=" + this.imported + ", added=" + this.added + ")";
    }
}
