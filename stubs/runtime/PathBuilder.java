// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name runtime.PathBuilder; H.W0_2 does the work.
package runtime;

public class PathBuilder extends H.W0_2 {
    /** The recorded path nodes (the same list as d). */
    public final java.util.ArrayList<Object> nodes = d;

    public PathBuilder() {
    }

    public PathBuilder(int initialCapacity, boolean unused) {
    }
}
