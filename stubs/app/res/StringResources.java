// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the renamer's
// name app.res.StringResources.
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
