// Stand-in: the cache of the Material icon Icons.Filled.Settings (material-icons-extended) under the renamer's
// name app.ui3.SettingsIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class SettingsIcon {
    public static app.vector.VectorIcon cached;

    private SettingsIcon() {
    }
}
