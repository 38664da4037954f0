// Stand-in: androidx.compose.ui.graphics.AndroidCanvas, a Compose canvas over an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
