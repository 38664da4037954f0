// Stand-in: androidx.compose.ui.graphics.vector defaults (PathFillType.NonZero is 0) under the renamer's
// name vector.PathFillTypes.
package vector;

public final class PathFillTypes {
    public static final int defaultType = 0;

    private PathFillTypes() {
    }
}
