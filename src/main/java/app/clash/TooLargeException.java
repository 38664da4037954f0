package app.clash;

/** The file is too large to be a configuration. */
public final class TooLargeException extends ConfigException {
    /**
     * A shared instance; its stack trace does not point to where it is thrown.
     */
    public static final TooLargeException TOO_LARGE = new TooLargeException("The file is too large to be a configuration.");

    public TooLargeException(String message) {
        super(message);
    }
}
