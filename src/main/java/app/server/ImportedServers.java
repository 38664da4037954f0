/*
 * A value result compared by count alone: ImportedServers(3) equals any other ImportedServers(3),
 * and both hash to 3 because Integer.hashCode returns the int itself.
 */
package app.server;

/** Servers were imported; count is how many. */
public final class ImportedServers implements ServerImportResult {
    public final int count;

    public ImportedServers(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportedServers && ((ImportedServers) other).count == count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "ImportedServers(count=" + count + ")";
    }
}
