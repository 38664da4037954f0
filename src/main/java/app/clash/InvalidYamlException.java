package app.clash;

/** The file is not valid YAML; the message includes the given detail. */
public final class InvalidYamlException extends ConfigException {
    /**
     * The detail is appended as is after the fixed text.
     */
    public InvalidYamlException(String detail) {
        super("The file is not valid YAML: ".concat(detail));
    }
}
