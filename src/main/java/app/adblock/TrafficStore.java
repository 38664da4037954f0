package app.adblock;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Either the traffic.db store (database helper plus a single worker thread) or a flow that is
 *  collected through the settings store. */
public final class TrafficStore implements M3.d_2 {
    public static volatile TrafficStore instance;
    public static final InstanceHolder holder = new InstanceHolder();
    public final Object primary;
    public final Object secondary;
    public static final TrafficStoreCompanion companion = new TrafficStoreCompanion();
    /** The database helper of the database form (primary under the name its readers use). */
    public final Object source;
    /** The single worker thread of the database form; null in the flow form. */
    public final ExecutorService executor;

    /**
     * Database form: a traffic.db helper at schema version 1, plus one worker thread so inserts
     * run one at a time in submission order.
     */
    public TrafficStore(Context context) {
        this.primary = new TrafficDbHelper(context, "traffic.db", null, 1);
        this.secondary = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
        this.source = this.primary;
        this.executor = (ExecutorService) this.secondary;
    }

    /**
     * Flow form. Only this form may be collected, because g casts primary and secondary to a flow
     * and a settings store.
     */
    public TrafficStore(M3.d_2 upstream, SettingsStore settingsStore) {
        this.primary = upstream;
        this.secondary = settingsStore;
        this.source = upstream;
        this.executor = null;
    }

    /** The one database-form store of the process. */
    public static TrafficStore get(Context context) {
        return companion.getInstance(context);
    }

    @Override
    public Object g(M3.e_2 flowCollector, o3.d_2 continuation) {
        SettingsCollector collector = new SettingsCollector(flowCollector, (SettingsStore) this.secondary);
        Object objCollect = ((M3.d_2) this.primary).g(collector, continuation);
        // A suspension is passed up as is. Otherwise collection has completed and Unit is
        // returned.
        if (objCollect == p3.a_2.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return k3.y_2.a;
    }
}
