// Stand-in: com.google.android.gms.common.GoogleApiAvailabilityLight under the renamed name
// app.gms.util.PlayServicesAvailability; the app reads the Play services version itself.
package app.gms.util;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private PlayServicesAvailability() {
    }
}
