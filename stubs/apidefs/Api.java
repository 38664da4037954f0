// Stand-in: com.google.android.gms.common.api.Api under the renamed name apidefs.Api: an API's name,
// client builder and client key.
package apidefs;

public final class Api {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
