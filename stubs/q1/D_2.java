// Stand-in: androidx.navigation.NavHostController under the renamer's name q1.D_2; its members
// delegate to the real-named stand-in.
package q1;

import android.content.Context;

public class D_2 extends androidx.navigation.NavHostController {
    public D_2(Context context) {
        super(context);
    }

    /** findDestination(graph, id) */
    public static y_2 d(A_2 graph, int id) {
        if (graph.i == id) {
            return graph;
        }
        return graph.findNode(id);
    }

    /** navigate$default(controller, route, navOptions, mask) */
    public static void l(D_2 controller, String route, G_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** getCurrentDestination */
    public y_2 f() {
        return getCurrentDestination();
    }

    /** The number of destinations on the back stack. */
    public int g() {
        return backStack.size();
    }

    /** getGraph */
    public A_2 h() {
        return getGraph();
    }

    /** popBackStack */
    public boolean m() {
        return popBackStack();
    }
}
