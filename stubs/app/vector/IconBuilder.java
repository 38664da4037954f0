// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamer's name app.vector.IconBuilder.
package app.vector;

public class IconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
