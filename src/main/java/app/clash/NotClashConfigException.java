package app.clash;

/** The file is not a Clash configuration. */
public final class NotClashConfigException extends ConfigException {
    /**
     * A shared instance whose stack trace comes from class loading rather than the throw site.
     */
    public static final NotClashConfigException NOT_CLASH_CONFIG = new NotClashConfigException("The file does not look like a Clash configuration.");

    public NotClashConfigException(String message) {
        super(message);
    }
}
