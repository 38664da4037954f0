/*
 * Fans traffic samples out to registered listeners. A TrafficCallback wrapping a sample is handed
 * to dispatcher.dispatch, which runs it on the executor given at construction, and that run calls
 * deliver. Listeners sit in a copy-on-write list, so a listener added while a delivery is
 * iterating does not disturb it and receives only later samples.
 */
package app.traffic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Hands traffic samples to the listeners registered on it; each sample is delivered by a
 * TrafficCallback run on the collector's dispatcher.
 */
public final class TrafficCollector {
    /** How many collectors were made in this process. */
    public static int counter;

    public final Dispatcher dispatcher;
    public final List<Consumer<TrafficSample>> listeners = new CopyOnWriteArrayList<>();

    public TrafficCollector(Executor executor) {
        this.dispatcher = new Dispatcher(executor);
        counter++;
    }

    public void addListener(Consumer<TrafficSample> listener) {
        listeners.add(listener);
    }

    /** Called by TrafficCallback on the dispatcher's thread. */
    public void deliver(TrafficSample sample) {
        // Listeners run one after another in registration order; one that throws stops the rest
        // from getting this sample.
        for (Consumer<TrafficSample> listener : listeners) {
            listener.accept(sample);
        }
    }

    /** Runs the delivery tasks on the collector's executor. */
    public static final class Dispatcher {
        public final Executor executor;

        public Dispatcher(Executor executor) {
            this.executor = executor;
        }

        public void dispatch(Runnable task) {
            // The executor alone decides which thread runs each delivery and whether deliveries
            // keep their order.
            executor.execute(task);
        }
    }
}
