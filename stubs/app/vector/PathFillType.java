// Stand-in: androidx.compose.ui.graphics.vector defaults (PathFillType.NonZero is 0) under the renamer's
// name app.vector.PathFillType.
package app.vector;

public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
