// Stand-in: the client telemetry service's Play services feature list under the renamed name
// constants.TelemetryFeatures.
package constants;

import features.Feature;

public final class TelemetryFeatures {
    public static final Feature TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] FEATURES = {TELEMETRY};

    private TelemetryFeatures() {
    }
}
