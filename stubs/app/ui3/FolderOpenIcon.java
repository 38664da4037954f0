// Stand-in: the cache of the Material icon Icons.Filled.FolderOpen (material-icons-extended) under the renamer's
// name app.ui3.FolderOpenIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class FolderOpenIcon {
    public static vector.VectorImage cached;

    private FolderOpenIcon() {
    }
}
