// Stand-in: the Play services Task implementation with its completion source (tasks.zzw) under the
// renamed name app.gms.tasks.TaskSource: completes once with a result, an exception or a cancel, and
// then hands itself to the listeners queued in task; flush() delivers to listeners added after. It is
// the task behind the renamed Task type tasks.Task.
package app.gms.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

public final class TaskSource implements tasks.Task {
    public final app.gms.queue.TaskImpl task = new app.gms.queue.TaskImpl();
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /**
     * Returns false when already complete, like Play services' trySetResult; its setResult throws
     * instead.
     */
    public boolean setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public boolean setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        flush();
        return true;
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, where Play services throws
                // RuntimeExecutionException, so a catch for that type misses it.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TaskSource addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnCompleteListener(new TaskListener(executor, listener));
        flush();
        return this;
    }

    /** Hands a completed task to every listener queued so far. */
    public void flush() {
        if (isComplete()) {
            task.flush(this);
        }
    }
}
