/*
 * Keeps one composable lambda made at class load, so every pass gets the same UploadIntro
 * instance.
 */
package screens;

import composition.ComposableLambda;

/** Composable items of the Wi-Fi upload screen made once. */
public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    /** The intro text above the server card. */
    public static final ComposableLambda firstItem = new ComposableLambda(-1303366290, UploadIntro.INSTANCE, false);
}
