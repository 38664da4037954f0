// Stand-in: the client telemetry service's binder proxy (IClientTelemetryService.Stub.Proxy over
// BaseProxy) under the renamed name telemetry.TelemetryServiceProxy: keeps the remote binder and the
// interface descriptor.
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
