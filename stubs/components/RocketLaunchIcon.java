// Stand-in: the cache of the Material icon Icons.Filled.RocketLaunch (material-icons-extended) under the renamer's
// name components.RocketLaunchIcon; its callers build the image on first use and keep it here.
package components;

public final class RocketLaunchIcon {
    public static vector.ImageVector cached;

    private RocketLaunchIcon() {
    }
}
