// Stand-in: the renamer's q1.g_2, the static navigation helpers: NavDestination.hierarchy (d),
// NavGraph.findStartDestination (b) and navOptions { } (g).
package q1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** The destination followed by its parent graphs. */
    public static List<y_2> d(y_2 destination) {
        List<y_2> hierarchy = new ArrayList<>();
        for (y_2 node = destination; node != null; node = node.e) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    /** The graph's start destination, descending into nested graphs. */
    public static y_2 b(A_2 graph) {
        y_2 node = graph;
        while (node instanceof A_2) {
            y_2 start = ((A_2) node).findNode(((A_2) node).m);
            if (start == null) {
                return node;
            }
            node = start;
        }
        return node;
    }

    /** navOptions: runs the block on a fresh options builder and returns it. */
    public static G_2 g(Object block) {
        G_2 options = new G_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(options);
        return options;
    }
}
