/*
 * Immutable holder for one boolean fixed at construction.
 */
package notification;

public final class ConvertResult {
    public final boolean value;

    public ConvertResult(boolean value) {
        this.value = value;
    }
}
