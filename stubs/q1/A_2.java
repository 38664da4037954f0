// Stand-in: androidx.navigation.NavGraph under the renamer's name q1.A_2: the destinations a
// NavHost was built with (m is the start destination's id).
package q1;

import java.util.ArrayList;
import java.util.List;

public class A_2 extends y_2 {
    /** Companion marker the decompiled code reads (NavGraph.Companion). */
    public static int p;

    public int m;
    public final List<y_2> nodes = new ArrayList<>();

    public A_2(String route) {
        super(route, null, null);
    }

    public void addDestination(y_2 destination) {
        destination.e = this;
        nodes.add(destination);
    }

    /**
     * Searches direct children only; androidx NavGraph.findNode also tries the parent graph.
     */
    public y_2 findNode(int id) {
        for (y_2 node : nodes) {
            if (node.i == id) {
                return node;
            }
        }
        return null;
    }

    /** matchDeepLink: the graph declares no deep links, so no request matches. */
    public w_2 e(A1.j_2 request) {
        return null;
    }
}
