// Stand-in: com.google.android.datatransport.Priority under the renamed name events.EventPriority: how
// urgently a telemetry event is sent.
package events;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
