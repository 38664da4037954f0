/*
 * The single not-listening state; the private constructor makes INSTANCE its only value, so it can
 * be compared by identity.
 */
package app.upload;

/** The upload server is not listening. */
public final class Stopped implements UploadState {
    public static final Stopped INSTANCE = new Stopped();

    private Stopped() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
