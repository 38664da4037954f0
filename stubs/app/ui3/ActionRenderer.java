// Stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under the renamed name
// app.ui3.ActionRenderer: a canvas node with the modifier; the stand-in renderer does not draw.
package app.ui3;

public final class ActionRenderer {
    private ActionRenderer() {
    }

    public static void render(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.Leaf("Canvas", modifier, composer);
    }
}
