// Stand-in: androidx.navigation.NavDestination under the renamer's name q1.y_2: a route in the
// graph (e parent graph, i id, j route) with the composable content the NavHost shows for it.
package q1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    /** Companion marker the decompiled code reads (NavDestination.Companion). */
    public static int k;

    private static int nextId = 1;

    public A_2 e;
    public int i;
    public String j;
    public final List<Object> arguments;
    public final Object content;

    public y_2(String route, List<?> arguments, Object content) {
        this.j = route;
        // Ids here come from the bare route's hash or a counter; androidx hashes an internal
        // prefixed form of the route and leaves a route-less destination's id at 0.
        this.i = route == null ? nextId++ : route.hashCode();
        this.arguments = arguments == null ? new ArrayList<>() : new ArrayList<>(arguments);
        this.content = content;
    }

    /** addInDefaultArgs: the declared argument defaults, overridden by the given arguments. */
    public Bundle b(Bundle args) {
        Bundle result = new Bundle();
        List<String> names = placeholderNames(j);
        for (int index = 0; index < arguments.size() && index < names.size(); index++) {
            Object argument = arguments.get(index);
            if (argument instanceof e_2 && ((e_2) argument).a.c) {
                Object value = ((e_2) argument).a.b;
                // Defaults go in as strings made by toString, whereas androidx writes each default
                // through its NavType.
                result.putString(names.get(index), value == null ? null : value.toString());
            }
        }
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    /** Matches a concrete route ("servers/edit?id=7") against this route pattern; null when it does not match. */
    public Bundle match(String route) {
        if (j == null || route == null) {
            return null;
        }
        String patternPath = pathOf(j);
        String routePath = pathOf(route);
        String[] patternParts = patternPath.split("/", -1);
        String[] routeParts = routePath.split("/", -1);
        if (patternParts.length != routeParts.length) {
            return null;
        }
        Bundle values = new Bundle();
        for (int index = 0; index < patternParts.length; index++) {
            String part = patternParts[index];
            if (part.startsWith("{") && part.endsWith("}")) {
                values.putString(part.substring(1, part.length() - 1), routeParts[index]);
            } else if (!part.equals(routeParts[index])) {
                return null;
            }
        }
        int patternQuery = j.indexOf('?');
        int routeQuery = route.indexOf('?');
        if (patternQuery >= 0 && routeQuery >= 0) {
            for (String pair : route.substring(routeQuery + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && eq < pair.length() - 1) {
                    values.putString(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return b(values);
    }

    private static String pathOf(String route) {
        int query = route.indexOf('?');
        return query >= 0 ? route.substring(0, query) : route;
    }

    private static List<String> placeholderNames(String route) {
        List<String> names = new ArrayList<>();
        if (route == null) {
            return names;
        }
        int start = route.indexOf('{');
        while (start >= 0) {
            int end = route.indexOf('}', start);
            if (end < 0) {
                break;
            }
            names.add(route.substring(start + 1, end));
            start = route.indexOf('{', end);
        }
        return names;
    }
}
