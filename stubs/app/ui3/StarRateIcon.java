// Stand-in: the cache of the Material icon Icons.Filled.StarRate (material-icons-extended) under the renamer's
// name app.ui3.StarRateIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class StarRateIcon {
    public static app.vector.VectorIcon cached;

    private StarRateIcon() {
    }
}
