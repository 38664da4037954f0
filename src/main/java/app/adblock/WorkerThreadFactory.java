/*
 * Passes every newThread call to one NamedThreadFactory made from kind at construction, so the new
 * threads are whatever that factory makes.
 */
package app.adblock;

import java.util.concurrent.ThreadFactory;

/** The traffic store's thread factory under the name TrafficStore uses; threads come from NamedThreadFactory. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final NamedThreadFactory factory;

    public WorkerThreadFactory(int kind) {
        this.factory = new NamedThreadFactory(kind);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
