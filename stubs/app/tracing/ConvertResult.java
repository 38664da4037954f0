// Stand-in: androidx.tracing.TraceApi29Impl under the renamed name app.tracing.ConvertResult.
package app.tracing;

import android.os.Trace;

public final class ConvertResult {
    private ConvertResult() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
