// Stand-in: the Play services remote-call lambda (RemoteCall of a TaskApiCall) under the renamed name
// lambdas.RemoteCall: which call it is (kind 16 logs a telemetry request) and its argument. Play
// services is a device service: the stand-in API client completes the call's task itself, so the
// call is only carried.
package lambdas;

public final class RemoteCall {
    public final int kind;
    public final Object argument;

    public RemoteCall(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
