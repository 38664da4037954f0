// Stand-in: the Play in-app review service's callback under the name app.ui3.ReviewInfoListener: a
// confirmation intent becomes a ReviewInfo, an error code a failed task.
package app.ui3;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewInfoListener {
    public final ReviewManagerImpl manager;
    private final TaskCompletionSource result;
    private final TaskCompletionSource failure;

    public ReviewInfoListener(ReviewManagerImpl manager, TaskCompletionSource result, TaskCompletionSource failure) {
        this.manager = manager;
        this.result = result;
        this.failure = failure;
    }

    public void onReviewInfo(PendingIntent confirmationIntent) {
        result.trySetResult(new ReviewLaunchInfo(confirmationIntent, false));
    }

    public void onError(int errorCode) {
        String message = ReviewErrorCodes.messages.get(errorCode);
        failure.trySetException(new ApiException(new Status(errorCode, "Review Error(" + errorCode + "): "
                + (message == null ? "" : message))));
    }
}
