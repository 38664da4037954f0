// Stand-in: the Play in-app review request posted to the review service under the name
// app.ui3.RequestRunnable. No service can answer here, so it reports the internal error code.
package app.ui3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestRunnable implements Runnable {
    public final ReviewService service;
    private final ReviewInfoListener listener;

    public RequestRunnable(ReviewService service, TaskCompletionSource result, TaskCompletionSource failure,
            ReviewInfoListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onError(-100);
    }
}
