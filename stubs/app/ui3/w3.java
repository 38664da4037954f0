// Stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under the renamer's name
// app.ui3.w3 (a): the stand-in draws nothing, so it emits a "Canvas" leaf and keeps the draw block.
package app.ui3;

public final class w3 {
    private w3() {
    }

    /**
     * Stores onDraw without drawing, unlike Compose's Canvas.
     */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emitLeaf("Canvas", modifier).extra.put("onDraw", onDraw);
    }
}
