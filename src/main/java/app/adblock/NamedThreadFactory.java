/*
 * Creates named daemon threads, picking the name from the kind given at construction.
 */
package app.adblock;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kind 0 names the traffic-store writer and 1 the diagnostics log writer; any other value
        // gets the DNS-forward name. setDaemon(true) keeps these threads from holding the JVM
        // open.
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "traffic-store-write");
                thread.setDaemon(true);
                return thread;

            case 1:
                Thread thread2 = new Thread(runnable, "diagnostics-log-write");
                thread2.setDaemon(true);
                return thread2;

            default:
                Thread thread3 = new Thread(runnable, "rocket-dns-forward");
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
