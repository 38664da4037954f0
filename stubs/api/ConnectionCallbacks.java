// Stand-in: com.google.android.gms.common.api.Api.ApiOptions under the renamed name
// api.ConnectionCallbacks: the options a Play services API client is made with.
package api;

public interface ConnectionCallbacks {
}
