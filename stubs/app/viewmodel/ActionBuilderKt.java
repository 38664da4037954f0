// Stand-in: androidx.navigation.NavOptionsBuilderKt.navOptions under the renamed name
// app.viewmodel.ActionBuilderKt.buildOptions.
package app.viewmodel;

public final class ActionBuilderKt {
    private ActionBuilderKt() {
    }

    public static q1.G_2 buildOptions(Object block) {
        return q1.g_2.g(block);
    }
}
