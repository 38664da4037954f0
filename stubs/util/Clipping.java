// Stand-in: androidx.compose.ui.draw.ClipKt.clip under the renamer's name util.Clipping; clipping
// does not change the node tree.
package util;

public final class Clipping {
    private Clipping() {
    }

    /**
     * The shape is ignored and no clip is added. Compose's clip appends a graphics layer that
     * clips drawing to the shape.
     */
    public static androidx.compose.ui.CombinedModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.of(modifier, null);
    }
}
