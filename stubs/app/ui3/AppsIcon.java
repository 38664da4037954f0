// Stand-in: the cache of the Material icon Icons.Filled.Apps (material-icons-extended) under the renamer's
// name app.ui3.AppsIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class AppsIcon {
    public static app.vector.VectorIcon cached;

    private AppsIcon() {
    }
}
