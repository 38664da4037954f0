// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the renamer's name
// telemetry.StringResources. The renamer merged another class into this name, which callers build with
// an int (its variant); the instance only keeps that number.
package telemetry;

public final class StringResources {
    public final int variant;

    public StringResources(int variant) {
        this.variant = variant;
    }

    public static String getString(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
