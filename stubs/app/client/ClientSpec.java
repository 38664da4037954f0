// Stand-in: com.google.android.gms.common.api.Api (a client's API description) under the renamed name
// app.client.ClientSpec.
package app.client;

public final class ClientSpec {
    public final String name;

    public ClientSpec(String name) {
        this.name = name;
    }
}
