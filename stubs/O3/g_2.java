// Stand-in: kotlinx.coroutines.internal.LimitedDispatcher under the renamer's name O3.g_2, over
// app.coroutine.Dispatcher (the decompiled CoroutineDispatcher, not the real one): a view of a
// dispatcher that runs at most `parallelism` of its tasks at once. Tasks wait in a queue; each
// worker, dispatched on the underlying dispatcher with this view as the context, runs queued tasks
// until the queue is empty.
package O3;

import app.coroutine.Dispatcher;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 extends Dispatcher {
    private final Dispatcher dispatcher;
    private final int parallelism;
    private final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public g_2(Dispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(o3.i_2 context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(this, new Worker());
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ')';
    }

    private final class Worker implements Runnable {
        @Override
        public void run() {
            // Runs queued tasks until the queue is empty and never gives up the thread, whereas
            // kotlinx's LimitedDispatcher worker re-dispatches itself after every 16 tasks so that
            // other work on the underlying dispatcher can run.
            while (true) {
                Runnable task = queue.poll();
                if (task == null) {
                    runningWorkers.decrementAndGet();
                    // A task queued after the poll but before the release would find every worker
                    // still counted as running; take it up again if a slot is free.
                    if (queue.isEmpty() || !tryAllocateWorker()) {
                        return;
                    }
                    continue;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                }
            }
        }
    }
}
