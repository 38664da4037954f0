/*
 * Captures one connection's values in a ConnectionLogWriter at construction and runs that writer
 * when the executor calls run.
 */
package app.adblock;

/**
 * The insert of one connection_logs row queued for each connection the engine reports; the row is
 * written by ConnectionLogWriter on the store's worker thread.
 */
public final class TrafficInsertTask implements Runnable {
    public final ConnectionLogWriter writer;

    public TrafficInsertTask(TrafficStore store, long timestamp, String domain, String destIp, int port, long bytesUp, long bytesDown) {
        // The values are fixed when the task is queued, so the row holds what the engine reported
        // at that moment.
        this.writer = new ConnectionLogWriter(store, timestamp, domain, destIp, port, bytesUp, bytesDown);
    }

    @Override
    public void run() {
        writer.run();
    }
}
