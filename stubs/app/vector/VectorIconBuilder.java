// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's name app.vector.VectorIconBuilder.
package app.vector;

public class VectorIconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
