// Stand-in: Play services' main-thread executor (tasks.zzu, TaskExecutors.MAIN_THREAD) under the renamed
// name app.gms.executor.MainExecutor: runs each task on the main looper.
package app.gms.executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
