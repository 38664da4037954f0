// Stand-in: com.google.android.gms.common.api.OptionalModuleApi (an API a Play services module serves)
// under the renamed name app.gms.api.ClientApi.
package app.gms.api;

public class ClientApi {
    public final String name;

    public ClientApi(String name) {
        this.name = name;
    }
}
