// Stand-in: com.google.mlkit.common.sdkinternal.MLTaskExecutor under the renamed name
// common.TaskExecutor: one shared background worker; schedule(callable) runs the callable there and
// returns the served Play services Task that completes with its result or its exception.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static TaskExecutor instance;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLKitWorker");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public <T> Task<T> schedule(Callable<T> callable) {
        return Tasks.call(worker, callable);
    }
}
