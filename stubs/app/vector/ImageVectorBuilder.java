// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's name app.vector.ImageVectorBuilder.
package app.vector;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
