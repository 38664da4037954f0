// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig under the
// renamed name scheduling.ScheduleSettings: the clock and the upload config of each priority.
package scheduling;

import java.util.Map;

public final class ScheduleSettings {
    public final clock.WallClock clock;
    public final Map<events.EventPriority, ConfigValue> values;

    public ScheduleSettings(clock.WallClock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }
}
