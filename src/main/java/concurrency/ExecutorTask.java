/*
 * Runs either a queued Runnable or, for kind 2, releases a CountDownLatch that another thread is
 * waiting on.
 */
package concurrency;

import java.util.concurrent.CountDownLatch;

/**
 * A small task queued on an executor; kind 2 opens a latch, so a caller waiting on it knows every
 * task queued before it has run.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object argument;

    public ExecutorTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Every kind other than 2 casts the argument to Runnable. A mismatched argument throws on
        // the executor thread.
        if (kind == 2) {
            ((CountDownLatch) argument).countDown();
        } else {
            ((Runnable) argument).run();
        }
    }
}
