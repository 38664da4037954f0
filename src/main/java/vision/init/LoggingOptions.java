/*
 * Value object with no fields: every LoggingOptions equals every other, hashes to one constant and
 * prints fixed option text.
 */
package vision.init;

/**
 * Fixed logging options of the common ML Kit library.
 */
public final class LoggingOptions {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any instance matches, since there is no state to compare; null fails instanceof and
        // gives false.
        if (o instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
