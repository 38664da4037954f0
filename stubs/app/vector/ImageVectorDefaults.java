// Stand-in: androidx.compose.ui.graphics.vector defaults (the default fill type, PathFillType.NonZero) under the renamer's
// name app.vector.ImageVectorDefaults.
package app.vector;

public final class ImageVectorDefaults {
    public static final int defaultColor = 0;

    private ImageVectorDefaults() {
    }
}
