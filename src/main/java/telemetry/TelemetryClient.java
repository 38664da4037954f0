/*
 * Sends telemetry requests to a remote service. The static API descriptor is created once, with a
 * new ClientKey and a StringResources(0) instance. requestTelemetry wraps the request in a
 * RemoteCall, declares the TELEMETRY feature with automatic resolution off, and submits it through
 * doWrite, returning the resulting Task.
 */
package telemetry;

import lambdas.RemoteCall;

import api.ApiClientBase;
import api.ClientOptions;
import api.ConnectionCallbacks;

import calls.RegistrationBuilder;

import android.content.Context;

import tasks.Task;

import features.Feature;

import reports.TelemetryRequest;

import keys.ClientKey;

import apidefs.Api;

import constants.TelemetryFeatures;

public final class TelemetryClient extends ApiClientBase {
    public static final Api API;

    static {
        ClientKey clientKey = new ClientKey();
        StringResources callbacks = new StringResources(0);
        API = new Api("ClientTelemetry.API", callbacks, clientKey);
    }

    public TelemetryClient(Context context, Api api, ConnectionCallbacks connectionCallbacks, ClientOptions clientOptions) {
        super(context, api, connectionCallbacks, clientOptions);
    }

    public final Task requestTelemetry(TelemetryRequest telemetryRequest) {
        RegistrationBuilder builder = RegistrationBuilder.builder();
        builder.features = new Feature[]{TelemetryFeatures.TELEMETRY};
        builder.autoResolve = false;
        builder.call = new RemoteCall(16, telemetryRequest);
        return doWrite(2, builder.build());
    }
}
