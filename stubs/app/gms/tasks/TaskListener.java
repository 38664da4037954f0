// Stand-in: the completion listeners of a Play services Task (tasks.zzh/zzl/zzn/zzp) under the renamed
// name app.gms.tasks.TaskListener: on completion it runs, on its executor, the success, failure or
// cancel listener that matches the outcome, or the success continuation whose task completes target.
package app.gms.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskListener {
    private final Executor executor;
    private final Object listener;
    private final TaskSource target;

    public TaskListener(Executor executor, Object listener) {
        this(executor, listener, null);
    }

    public TaskListener(Executor executor, Object listener, TaskSource target) {
        this.executor = executor;
        this.listener = listener;
        this.target = target;
    }

    public void onComplete(TaskSource task) {
        executor.execute(() -> deliver(task));
    }

    private void deliver(TaskSource task) {
        if (target != null) {
            continueWith(task);
            return;
        }
        if (task.isCanceled()) {
            if (listener instanceof CanceledListener) {
                ((CanceledListener) listener).onCanceled();
            }
        } else if (!task.isSuccessful()) {
            if (listener instanceof FailureListener) {
                ((FailureListener) listener).onFailure(task.getException());
            }
        } else if (listener instanceof OnSuccessListener) {
            ((OnSuccessListener) listener).onSuccess(task.getResult());
        }
    }

    /** onSuccessTask: the continuation's task completes target; a failed or canceled task passes on. */
    private void continueWith(TaskSource task) {
        if (task.isCanceled()) {
            target.setCanceled();
            return;
        }
        if (!task.isSuccessful()) {
            target.setException(task.getException());
            return;
        }
        TaskSource next;
        try {
            // Only a ScanCallback continuation works here, since the listener is cast to it; Play
            // services' onSuccessTask accepts any SuccessContinuation.
            next = ((app.gms.common.ScanCallback) listener).then(task.getResult());
        } catch (CancellationException e) {
            target.setCanceled();
            return;
        } catch (Exception e) {
            target.setException(e);
            return;
        }
        if (next == null) {
            target.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.task.addOnCompleteListener(new TaskListener(Runnable::run, new Forward(target)));
        next.flush();
    }

    /** Passes a task's outcome on to another. */
    private static final class Forward implements OnSuccessListener, FailureListener, CanceledListener {
        private final TaskSource target;

        Forward(TaskSource target) {
            this.target = target;
        }

        @Override
        public void onSuccess(Object result) {
            target.setResult(result);
        }

        @Override
        public void onFailure(Exception e) {
            target.setException(e);
        }

        @Override
        public void onCanceled() {
            target.setCanceled();
        }
    }
}
