/*
 * Serves as a value provider, a shape and a result listener in one class, with an int type that
 * only toString reads. get builds scheduling settings: a wall clock plus a map from each event
 * priority to two millisecond durations and a flag set. It fails unless every priority is covered.
 * createOutline returns a rectangle at the origin with the given packed size. interpolate is a
 * standalone piecewise-linear lookup, and the result callbacks do nothing.
 */
package vision.init;

import callbacks.ResultListener;

import clock.WallClock;

import events.EventPriority;

import graphics.OutlineResult;
import graphics.RectOutline;
import graphics.ShapeSpec;

import inject.ValueProvider;

import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.ScheduleSettings;

import shared.RectFactory;

import units.DensityInfo;
import units.LayoutDir;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SchedulerConfigProvider implements ValueProvider, ShapeSpec, ResultListener {
    /**
     * Shared instance, created on first need by MlKitInitializer under the class lock.
     */
    public static SchedulerConfigProvider instance;
    public final int type;
    public SchedulerConfigProvider(int type) {
        this.type = type;
    }

    /**
     * Fixes type 11; away from the Android runtime it tries to load java.beans.Introspector and
     * ignores its absence.
     */
    public SchedulerConfigProvider() {
        type = 11;
        new HashMap();
        new HashMap();
        String platform = System.getProperty("java.runtime.name");
        if (platform != null && platform.startsWith("Android Runtime")) {
        } else {
            try {
                Class.forName("java.beans.Introspector");
            } catch (ClassNotFoundException igored) {
            }
        }
    }

    /**
    * Linearly interpolates Y(X) between the given points, mirrored for negative X.
    *
    * <p>Past the last point the line through the origin and that point is extended.
    */
    public static final float interpolate(float x, float[] valuesX, float[] valuesY) {
        // Works on the absolute value of x and reapplies its sign, so the curve is odd: the result
        // for -x is minus the result for x.
        float absX = Math.abs(x);
        float Y = 0;
        float signX = Math.signum(x);
        // valuesX must be sorted ascending; a negative result encodes the insertion point p as
        // -p-1.
        int binarySearchIndex = java.util.Arrays.binarySearch(valuesX,absX);

        if (binarySearchIndex >= 0) {
            Y = valuesY[binarySearchIndex];
            Y *= signX;
        } else {
            // rObjectIndex is the first point above absX and row the last point below it; row -1
            // means absX lies below the first point.
            int rObjectIndex =  -(binarySearchIndex + 1);
            int row = rObjectIndex - 1;
            int rightEdge = valuesX.length -1;

            // Past the last point the slope from the origin is used; for example last point (4,2)
            // and x -6 give 2/4*-6 = -3. A last X of 0 leaves 0, and an empty valuesX throws
            // ArrayIndexOutOfBoundsException here.
            if (row >= rightEdge) {
                float x2 = valuesX[valuesX.length - 1];
                float y2 = valuesY[valuesX.length - 1];
                if (x2 != 0) {
                    Y = y2 / x2 * x;
                }
            } else {
                float x1;
                float x2;
                float y1;
                float y2;
                // Below the first point the segment starts at the origin; for example valuesX
                // {2,4}, valuesY {1,3} and x 1 give 1*0.5 = 0.5, and x 3 gives 2*0.5+1 = 2.
                if(row == -1) {
                    x1 = 0;
                    y1 = 0;
                    x2 = valuesX[0];
                    y2 = valuesY[0];
                } else {
                    x1 = valuesX[row];
                    x2 = valuesX[rObjectIndex];
                    y1 = valuesY[row];
                    y2 = valuesY[rObjectIndex];
                }

                // Equal X ends give a fraction of 0 and so y1; the clamp holds the fraction within
                // 0 to 1.
                float widthX = (x2 == x1) ? 0 : (absX - x1) / (x2-x1);
                Y = (signX) * ((y2-y1) * Math.max(0.0F, Math.min(1.0F, widthX)) + y1);
            }
        }
        return Y;
    }

    @Override
    public Object get() {
        WallClock clock = new WallClock();

        HashMap lookup = new HashMap<>();
        EventPriority defaultPriority = EventPriority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30 s and 1 day (30000 and 86400000 ms) with no flags.
        lookup.put(
                defaultPriority,
                new ConfigValue(TimeUnit.SECONDS.toMillis(30), TimeUnit.DAYS.toMillis(1), defaultFlags));
        EventPriority highestPriority = EventPriority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST gets 1 s and 1 day with no flags.
        lookup.put(
                highestPriority,
                new ConfigValue(
                        TimeUnit.SECONDS.toMillis(1),
                        TimeUnit.DAYS.toMillis(1),
                        highestFlags));
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        if (Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW gets 1 day for both durations and needs both an unmetered network and an idle
        // device, in a set that cannot be modified.
        Flag[] flags = {Flag.NETWORK_UNMETERED, Flag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lookup.put(
                veryLowPriority,
                new ConfigValue(
                        TimeUnit.DAYS.toMillis(1),
                        TimeUnit.DAYS.toMillis(1),
                        veryLowFlags));
        // Enum keys are distinct, so this fails exactly when EventPriority has constants beyond
        // the three configured above.
        if (lookup.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }

        new HashMap<>();
        return new ScheduleSettings(clock, lookup);
    }


    /**
     * Both callbacks ignore their arguments.
     */
    @Override
    public void onDone() {
    }

    @Override
    public void onResult(int onSuccess, Serializable object) {}

    @Override
    public OutlineResult createOutline(long size, LayoutDir direction, DensityInfo density) {
        // Packs offset 0 with the given size, so the rectangle starts at the origin; layout
        // direction and density are ignored.
        OutlineResult status = new RectOutline(RectFactory.fromOffsetAndSize(0L, size));
        return status;
    }

    @Override
    public String toString() {
        // Only type 5 has a custom name; other types fall back to Object's class-and-hash text.
        switch(type) {
            case 5: return "RectangleShape";
        }
        return  super.toString();
    }
}
