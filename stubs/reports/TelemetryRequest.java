// Stand-in: com.google.android.gms.common.internal.TelemetryData under the renamed name
// reports.TelemetryRequest: one batch of client telemetry, a log version and its method invocations.
package reports;

import java.util.List;

public final class TelemetryRequest {
    public final int version;
    public final List<Object> invocations;

    public TelemetryRequest(int version, List<Object> invocations) {
        this.version = version;
        this.invocations = invocations;
    }
}
