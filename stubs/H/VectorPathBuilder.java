// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name H.VectorPathBuilder; H.W0_2 does the work.
package H;

public class VectorPathBuilder extends H.W0_2 {
    /** The recorded path nodes (the same list as d). */
    public final java.util.ArrayList<Object> nodes = d;

    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int initialCapacity, boolean unused) {
    }
}
