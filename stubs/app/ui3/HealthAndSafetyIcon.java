// Stand-in: the cache of the Material icon Icons.Filled.HealthAndSafety (material-icons-extended) under the renamer's
// name app.ui3.HealthAndSafetyIcon; its callers build the image on first use and keep it here.
package app.ui3;

public final class HealthAndSafetyIcon {
    public static g0.e_2 cached;

    private HealthAndSafetyIcon() {
    }
}
