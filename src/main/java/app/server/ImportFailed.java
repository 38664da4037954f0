/*
 * A stateless singleton whose equals is not overridden, so callers test it by identity or
 * instanceof.
 */
package app.server;

/** The input could not be read at all. */
public final class ImportFailed implements ServerImportResult {
    public static final ImportFailed INSTANCE = new ImportFailed();

    private ImportFailed() {
    }

    @Override
    public String toString() {
        return "ImportFailed";
    }
}
