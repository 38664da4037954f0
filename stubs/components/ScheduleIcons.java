// Stand-in: the cache of the Material icon Icons.Filled.Schedule (material-icons-extended) under the renamer's
// name components.ScheduleIcons; its callers build the image on first use and keep it here.
package components;

public final class ScheduleIcons {
    public static vector.VectorIcon schedule;

    private ScheduleIcons() {
    }
}
