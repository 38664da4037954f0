package app.clash;

/** Base class for configuration import failures. */
public abstract class ConfigException extends Exception {
    /**
     * Subclasses set the message shown for the failure.
     */
    public ConfigException(String message) {
        super(message);
    }
}
