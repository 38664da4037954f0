// Stand-in: com.google.android.gms.tasks.Tasks.forResult under the renamed name app.ui3.TaskHelper: a
// task already completed with the given result.
package app.ui3;

import app.gms.tasks.TaskSource;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static TaskSource completed(Object result) {
        TaskSource task = new TaskSource();
        task.setResult(result);
        return task;
    }
}
