// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) under the renamer's name corners.CornerShapes.
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(Object corner) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(corner);
    }
}
