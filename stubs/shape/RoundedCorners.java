// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamer's name
// shape.RoundedCorners.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(Object corner) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(corner);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape of(Object corner) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(corner);
    }
}
