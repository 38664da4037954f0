// Stand-in: the module-availability call of ModuleInstallClient (a TaskApiCall) under the renamed name
// app.gms.client.ClientCall: the client and the APIs it asks about.
package app.gms.client;

public final class ClientCall {
    public final ScannerClient client;
    public final ApiKeyCollection keys;
    public final int kind;

    public ClientCall(ScannerClient client, ApiKeyCollection keys, int kind) {
        this.client = client;
        this.keys = keys;
        this.kind = kind;
    }
}
