// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue
// under the renamed name scheduling.ConfigValue: for one priority, the base delay between upload
// attempts, the longest an event may wait, and the conditions an upload needs.
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<Flag> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
