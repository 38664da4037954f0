/*
 * Holds the error message of a failed upload server as an UploadState, compared by message.
 */
package app.upload;

/** The upload server could not start or was stopped by an error; message says why. */
public final class Failed implements UploadState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode call methods on message, so message must not be null.
        return other instanceof Failed && ((Failed) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
