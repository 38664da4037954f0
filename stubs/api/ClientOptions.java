// Stand-in: com.google.android.gms.common.api.GoogleApi.Settings under the renamed name
// api.ClientOptions: the settings a Play services API client is made with.
package api;

public final class ClientOptions {
}
