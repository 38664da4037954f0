/*
 * Three Severity values in the order INFO, WARNING, ERROR, so their ordinals are 0, 1 and 2.
 */
package app.clash;

public enum LogLevel implements Severity {
    INFO,
    WARNING,
    ERROR;

    LogLevel() {
    }
}
