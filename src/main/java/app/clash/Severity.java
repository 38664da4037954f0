/*
 * Only three levels exist. LogLevel's constants are assigned to these fields, so LogLevel must
 * implement Severity.
 */
package app.clash;

/**
 * How serious a {@link ClashDiagnostic} is. Its values are the {@link LogLevel} constants, so they
 * compare by reference.
 */
public interface Severity {
    Severity INFO = LogLevel.INFO;
    Severity WARNING = LogLevel.WARNING;
    Severity ERROR = LogLevel.ERROR;
}
