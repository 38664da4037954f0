/*
 * Connects to a bound telemetry service and describes it to its superclass through overridden
 * hooks: a minimum version number, required features, an interface descriptor, a start action,
 * request arguments and a binder-to-proxy conversion. The TelemetryConfig passed in is kept and
 * read only when the request arguments are built, where its apiName is copied under the key "api".
 * The same descriptor literal is both returned by r() and used in n() for the local-interface
 * lookup and the new proxy.
 */
package telemetry;

import calls.ConnectionListener;

import reports.TelemetryConfig;

import clientconfig.ClientSettings;

import features.Feature;

import constants.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryConfig config;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryConfig telemetryConfig, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        super(context, looper, 270, clientSettings, connectionListener, connectionListener2);
        this.config = telemetryConfig;
    }

    // Minimum service version.
    @Override
    public final int m() {
        return 203400000;
    }

    // Features required from the service.
    @Override
    public final Feature[] o() {
        return TelemetryFeatures.FEATURES;
    }

    // Extra arguments sent with the service request.
    @Override
    public final Bundle p() {
        TelemetryConfig telemetryConfig = this.config;
        // Dereferences config up front, so a null config fails here with NullPointerException
        // before any bundle is built.
        telemetryConfig.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryConfig.apiName;
        // With a null apiName the returned bundle is empty rather than null.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    // Service interface descriptor.
    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    // Intent action that starts the service.
    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    // Wraps the binder in a service proxy, reusing a local one when available.
    @Override
    public final IInterface n(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return proxy;
    }
}
