/*
 * EmptyServerList and NoLatency both name this one instance, so callers cannot tell those two
 * outcomes apart.
 */
package app.server;

/** The input held no server that could be read. */
public final class ImportNone implements ServerImportResult {
    public static final ImportNone INSTANCE = new ImportNone();

    private ImportNone() {
    }

    @Override
    public String toString() {
        return "ImportNone";
    }
}
