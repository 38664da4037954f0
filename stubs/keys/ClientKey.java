// Stand-in: com.google.android.gms.common.api.Api.ClientKey under the renamed name keys.ClientKey: the
// identity token of an API's client; instances compare by identity.
package keys;

public final class ClientKey {
    public ClientKey() {
    }
}
