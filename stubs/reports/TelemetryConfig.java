// Stand-in: com.google.android.gms.common.internal.TelemetryLoggingOptions under the renamed name
// reports.TelemetryConfig: the api name telemetry is logged under (null for none).
package reports;

public final class TelemetryConfig {
    public final String apiName;

    public TelemetryConfig(String apiName) {
        this.apiName = apiName;
    }
}
