// Stand-in: androidx.navigation.compose.NavHostKt.NavHost under the renamed name
// app.ui3.AppBarRenderer.render: builds the graph once per controller, then composes the
// destination of the current back stack entry inside a Box carrying the modifier.
package app.ui3;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

import q1.k_2;

public final class AppBarRenderer {
    /** The AnimatedContentScope handed to destination content. */
    private static final Object SCOPE = new Object();

    private AppBarRenderer() {
    }

    /**
     * The transition arguments and contentAlignment go unused and the destination appears without
     * animation, unlike Compose Navigation's NavHost, which animates between destinations with
     * them.
     */
    @SuppressWarnings("unchecked")
    public static void render(Object navController, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        NavHostController controller = (NavHostController) navController;
        c.startReplaceGroup(-1196131420);
        if (controller.c == null) {
            q1.B graphBuilder = new q1.B(startRoute);
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graphBuilder);
            controller.setGraph(graphBuilder.build());
        }
        k_2 entry = (k_2) controller.getCurrentBackStackEntryState().getValue();
        c.startNode("Box", modifier);
        if (entry != null && entry.e.content != null) {
            c.startMovableGroup(-1031542004, entry);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.e.content)
                    .invoke(SCOPE, entry, c, 0);
            c.endMovableGroup();
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
