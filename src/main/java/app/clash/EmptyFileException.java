/*
 * Signals an input with no content. EMPTY_FILE is one shared instance carrying the fixed message.
 */
package app.clash;

/** The file has no content. */
public final class EmptyFileException extends ConfigException {
    public static final EmptyFileException EMPTY_FILE = new EmptyFileException("The file is empty.");

    public EmptyFileException(String message) {
        super(message);
    }
}
