// Stand-in: androidx.navigation.NavGraphBuilder under the renamer's name q1.B: collects the
// destinations a NavHost's builder adds and builds the graph starting at the start route.
package q1;

public class B {
    public final String startRoute;
    private final A_2 graph = new A_2(null);

    public B(String startRoute) {
        this.startRoute = startRoute;
    }

    public void addDestination(y_2 destination) {
        graph.addDestination(destination);
    }

    public A_2 build() {
        for (y_2 node : graph.nodes) {
            if (node.j != null && node.j.equals(startRoute)) {
                graph.m = node.i;
            }
        }
        return graph;
    }
}
