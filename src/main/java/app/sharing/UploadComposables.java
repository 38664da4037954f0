/*
 * Keeps one ComposableLambda, made at class load around UploadButtonLabel.INSTANCE, so every read
 * returns the same object.
 */
package app.sharing;

import composition.ComposableLambda;

/** Composable pieces of the Wi-Fi upload screen, made once. */
public final class UploadComposables {
    private UploadComposables() {
    }

    /** The content of the pending upload's "Import" text button. */
    public static final ComposableLambda textButtonContent = new ComposableLambda(1733108154, UploadButtonLabel.INSTANCE, false);
}
