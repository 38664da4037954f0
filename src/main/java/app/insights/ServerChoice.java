package app.insights;

/** The insights time window as the window picker hands it over; TimeWindow is its one implementation. */
public interface ServerChoice {
}
