/*
 * Runnable that carries one sample to its collector; running it calls deliver, so listeners get
 * the sample on whatever thread runs this task.
 */
package app.traffic;

/** Delivers one sample to the collector's listeners. */
public final class TrafficCallback implements Runnable {
    public final TrafficSample sample;
    public final TrafficCollector collector;

    public TrafficCallback(TrafficSample sample, TrafficCollector collector) {
        this.sample = sample;
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.deliver(sample);
    }
}
