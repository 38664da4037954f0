// Stand-in: com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS under the renamed name
// app.gms.api.ApiExtras.
package app.gms.api;

public final class ApiExtras {
    public static final ApiExtras INSTANCE = new ApiExtras();

    private ApiExtras() {
    }
}
