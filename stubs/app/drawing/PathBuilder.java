// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name
// app.drawing.PathBuilder; H.W0_2 does the work.
package app.drawing;

public class PathBuilder extends H.W0_2 {
    /** The recorded path nodes (the same list as d). */
    public final java.util.ArrayList<Object> nodes = d;

    public PathBuilder() {
    }

    public PathBuilder(int initialCapacity, boolean unused) {
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }
}
