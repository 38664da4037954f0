/*
 * Holds Android tracing helpers. beginTraceSection trims section names. isTraceEnabled uses
 * ConvertResult on API 29 and later, and otherwise reaches Trace.isTagEnabled by reflection,
 * caching the method and tag in static fields. unpackBounds turns two packed longs into an
 * IntRect.
 */
package app.ui3;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import app.geometry.IntRect;
import app.tracing.ConvertResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceSupport {
    public static Method isTagEnabledMethod;
    public static long traceTag;

    public static void beginTraceSection(String sectionName) {
        int length = sectionName.length();
        // Names longer than 127 characters are cut to the first 127 characters, the length limit
        // Trace.beginSection enforces.
        if (length > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ConvertResult.isEnabled();
        }
        return isReflectionEnabled();
    }

    /**
     * The halves of packedY are added to the halves of packedX. Example: packedX = (10<<32)|20 and
     * packedY = (30<<32)|40 give IntRect(10, 20, 40, 60).
     */
    public static final IntRect unpackBounds(long packedX, long packedY) {
        return new IntRect((int) (packedX >> 32), (int) (4294967295L & packedX), ((int) (packedY >> 32)) + ((int) (packedX >> 32)), ((int) (packedY & 4294967295L)) + ((int) (packedX & 4294967295L)));
    }

    private static final boolean isReflectionEnabled() {
        boolean enabled = false;
        try {
            // The lookup runs only while the method is unset. After one success, later calls skip
            // straight to invoke. If the lookup fails, every later call retries it.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag));
        } catch (Exception e) {
            // An unchecked cause from the invoked method is rethrown as is, and any other cause is
            // wrapped. A lookup or access failure is instead logged at verbose level, and the
            // method reports false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return enabled;
        }
    }
}
