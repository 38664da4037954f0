// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's name vector.VectorIconBuilder.
package vector;

public class VectorIconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    /**
     * Takes no default size or viewport, which Compose's ImageVector.Builder requires.
     */
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
