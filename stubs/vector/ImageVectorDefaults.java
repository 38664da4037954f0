// Stand-in: androidx.compose.ui.graphics.vector defaults (PathFillType.NonZero is 0) under the renamer's
// name vector.ImageVectorDefaults.
package vector;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int DefaultTint = 0;

    private ImageVectorDefaults() {
    }
}
