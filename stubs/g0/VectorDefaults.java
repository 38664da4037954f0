// Stand-in: androidx.compose.ui.graphics.vector defaults (PathFillType.NonZero is 0) under the renamer's
// name g0.VectorDefaults.
package g0;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
