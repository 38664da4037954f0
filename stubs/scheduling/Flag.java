// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag under
// the renamed name scheduling.Flag: the device conditions an upload waits for.
package scheduling;

public enum Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
