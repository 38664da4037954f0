// Stand-in: androidx.compose.runtime.Recomposer: any write to a stand-in state schedules one
// recomposition of every live ComposeView on the main looper; effects run on a main-looper dispatcher.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class Recomposer {
    /** Something that recomposes its whole tree when asked (views.ComposeView). */
    public interface Host {
        void scheduleRecompose();
    }

    private static final Map<Host, Boolean> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final kotlinx.coroutines.flow.MutableStateFlow<Long> WRITES =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    private static volatile kotlin.coroutines.CoroutineContext mainContext;

    private Recomposer() {
    }

    public static void register(Host host) {
        HOSTS.put(host, Boolean.TRUE);
    }

    public static void unregister(Host host) {
        HOSTS.remove(host);
    }

    /** Called by every state write that changed a value. */
    public static void scheduleAll() {
        synchronized (WRITES) {
            WRITES.setValue(WRITES.getValue() + 1);
        }
        Host[] hosts;
        synchronized (HOSTS) {
            hosts = HOSTS.keySet().toArray(new Host[0]);
        }
        for (Host h : hosts) {
            h.scheduleRecompose();
        }
    }

    /** A counter bumped on each state write (snapshotFlow re-reads on it). */
    public static kotlinx.coroutines.flow.StateFlow<Long> writes() {
        return WRITES;
    }

    public static kotlin.coroutines.CoroutineContext mainContext() {
        if (mainContext == null) {
            synchronized (Recomposer.class) {
                if (mainContext == null) {
                    mainContext = MainLooperDispatcher.INSTANCE;
                }
            }
        }
        return mainContext;
    }
}
