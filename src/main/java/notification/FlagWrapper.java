/*
 * Immutable holder for a single boolean flag set when constructed.
 */
package notification;

public final class FlagWrapper {
    public final boolean enabled;

    public FlagWrapper(boolean enabled) {
        this.enabled = enabled;
    }
}
