/*
 * Two base radii, 8 and 12 dp. Every role name aliases one of them, so changing small or medium
 * moves all the roles built on it.
 */
package theme;

/** Corner radii in dp of the app's rounded shapes. */
public final class Corners {
    public static final float small = 8.0f;
    public static final float medium = 12.0f;

    /** Cards and the rocket list's tiles. */
    public static final float card = medium;
    public static final float Medium = medium;
    /** Status banners and chips. */
    public static final float banner = small;
    public static final float chip = small;

    private Corners() {
    }
}
