// Stand-in: Api.ApiOptions.NoOptions under the renamed name app.gms.api.ApiConfigs; DEFAULT is the one.
package app.gms.api;

public final class ApiConfigs {
    public static final ApiConfig DEFAULT = new ApiConfig();

    private ApiConfigs() {
    }
}
