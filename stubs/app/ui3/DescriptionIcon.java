// Stand-in: the cache of the Material icon Icons.Filled.Description (material-icons-extended) under the renamer's
// name app.ui3.DescriptionIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class DescriptionIcon {
    public static app.vector.VectorIcon cached;

    private DescriptionIcon() {
    }
}
