// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the renamer's
// name R1.b_2.
package R1;

public final class b_2 {
    private b_2() {
    }

    public static String b(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String c(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
