// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's name vector.VectorImageBuilder.
package vector;

public class VectorImageBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    /**
     * Takes no default size or viewport, which Compose's ImageVector.Builder requires.
     */
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
