// Stand-in: com.google.android.gms.common.api.Api.ApiOptions under the renamed name app.gms.api.ApiConfig.
package app.gms.api;

public class ApiConfig {
}
