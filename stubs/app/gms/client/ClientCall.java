// Stand-in: the module-availability call of ModuleInstallClient (a TaskApiCall's RemoteCall) under the
// renamed name app.gms.client.ClientCall: the client and the APIs it asks about. Play services is a
// device service: on this stand-in device every module is there, so the call answers granted.
package app.gms.client;

public final class ClientCall implements app.lifecycle.RemoteMethod {
    public final ScannerClient client;
    public final ApiKeyCollection keys;
    public final int kind;

    public ClientCall(ScannerClient client, ApiKeyCollection keys, int kind) {
        this.client = client;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void execute(Object remote, h2.g_2 completer) {
        // Ignores remote and always completes granted; Play services queries the remote service.
        completer.setResult(new app.parcel.GrantResult(0, true));
    }
}
