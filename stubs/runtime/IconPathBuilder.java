// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name runtime.IconPathBuilder; H.W0_2 does the work.
package runtime;

public class IconPathBuilder extends H.W0_2 {
    /** The recorded path nodes (the same list as d). */
    public final java.util.ArrayList<Object> nodes = d;

    public IconPathBuilder() {
    }

    public IconPathBuilder(int initialCapacity, boolean unused) {
    }
}
