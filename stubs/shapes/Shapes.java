// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape(50%) (the fully rounded shape) under the
// renamer's name shapes.Shapes.
package shapes;

public final class Shapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rounded = new androidx.compose.foundation.shape.RoundedCornerShape(50);

    private Shapes() {
    }
}
