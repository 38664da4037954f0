// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the renamer's
// name app.resources.StringRes.
package app.resources;

public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
