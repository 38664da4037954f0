// Stand-in: the cache of the Material icon Icons.Filled.PhoneAndroid (material-icons-extended) under the renamer's
// name components.PhoneIcons; its callers build the image on first use and keep it here.
package components;

public final class PhoneIcons {
    public static vector.VectorIcon phoneAndroid;

    private PhoneIcons() {
    }
}
