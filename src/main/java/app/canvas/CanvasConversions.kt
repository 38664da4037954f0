package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

// ---------------------------------------------------------------------------
// Conversions between Compose canvases and android.graphics.Canvas.
// ---------------------------------------------------------------------------
abstract class CanvasConversions {

    /**
     * toAndroidCanvas throws ClassCastException unless the receiver is an AndroidCanvas, so only
     * canvases backed by one may be passed.
     */
    companion object {
        /** Shared empty android.graphics.Canvas. */
        @Suppress("unused")
        val placeholderCanvas = Canvas()

        /** Converts a Compose Canvas to android.graphics.Canvas. */
        fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas =
            (this as AndroidCanvas).internalCanvas
    }
}
