// Stand-in: the cache of the Material icon Icons.Filled.Movie (material-icons-extended) under the renamer's
// name app.ui3.MovieIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class MovieIcon {
    public static app.vector.VectorIcon cached;

    private MovieIcon() {
    }
}
