// Stand-in: com.google.android.gms.tasks.TaskExecutors under the renamed name app.gms.tasks.TaskThreads;
// MAIN is MAIN_THREAD.
package app.gms.tasks;

public final class TaskThreads {
    public static final app.gms.executor.MainExecutor MAIN = new app.gms.executor.MainExecutor();

    private TaskThreads() {
    }
}
