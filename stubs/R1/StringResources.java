// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the renamer's
// name R1.StringResources.
package R1;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
