/*
 * Stateless value type in which every instance equals every other. hashCode therefore returns one
 * fixed constant to stay consistent with equals, and toString returns a fixed configuration
 * description.
 */
package app.ui3;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MlKitLoggingOptions)) {
            return false;
        }
        ((MlKitLoggingOptions) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
