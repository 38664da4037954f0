// Stand-in: androidx.navigation.NavHostController, a plain controller: the graph the NavHost built,
// the back stack of entries, navigate(route) and popBackStack(). The current entry is kept in a
// Compose state so the NavHost recomposes when it changes. On an activity with a back dispatcher,
// a back press pops the back stack, as the NavHost's back callback does.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import q1.A_2;
import q1.G_2;
import q1.k_2;
import q1.y_2;

public class NavHostController {
    public final Activity b;
    public A_2 c;
    /** deepLinkHandled: this controller never handles a launch deep link itself. */
    public boolean f;
    public final List<k_2> backStack = new ArrayList<>();
    private final SnapshotMutableStateImpl currentEntry = SnapshotStateKt.mutableStateOf(null);

    public NavHostController(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        this.b = base instanceof Activity ? (Activity) base : null;
        if (this.b instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) this.b).addBackHandler(this::popBackStack);
        }
    }

    public A_2 getGraph() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** Sets the graph and opens its start destination when the back stack is empty. */
    public void setGraph(A_2 graph) {
        this.c = graph;
        if (backStack.isEmpty()) {
            y_2 start = graph.findNode(graph.m);
            if (start != null) {
                backStack.add(new navigation.TimeWindow(start, start.j, start.b(null)));
                publish();
            }
        }
    }

    public k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The current entry as Compose state (currentBackStackEntryAsState). */
    public SnapshotMutableStateImpl getCurrentBackStackEntryState() {
        return currentEntry;
    }

    public y_2 getCurrentDestination() {
        k_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.e;
    }

    public void navigate(String route, G_2 options) {
        y_2 destination = null;
        Bundle arguments = null;
        for (y_2 node : getGraph().nodes) {
            arguments = node.match(route);
            if (arguments != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + c);
        }
        if (options != null && options.d != -1) {
            while (!backStack.isEmpty() && getCurrentDestination().i != options.d) {
                backStack.remove(backStack.size() - 1);
            }
        }
        k_2 top = getCurrentBackStackEntry();
        if (options != null && options.b && top != null && top.e == destination) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(new navigation.TimeWindow(destination, route, arguments));
        publish();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public boolean popBackStack() {
        // The last entry is never removed here and the call returns false; the AndroidX
        // NavController pops the start destination too, which leaves an empty back stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    private void publish() {
        currentEntry.setValue(getCurrentBackStackEntry());
    }
}
