// Stand-in: the listener queue of a Play services Task (tasks.zzr) under the renamed name
// app.gms.queue.TaskImpl: listeners wait here until the task is complete and flushed.
package app.gms.queue;

import app.gms.tasks.TaskListener;
import app.gms.tasks.TaskSource;
import java.util.ArrayDeque;

public final class TaskImpl {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public void addOnCompleteListener(TaskListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(TaskSource task) {
        while (true) {
            TaskListener listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
