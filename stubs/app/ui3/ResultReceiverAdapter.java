// Stand-in: the Play in-app review dialog's result receiver under the name
// app.ui3.ResultReceiverAdapter: any result the dialog sends completes the launch task.
package app.ui3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultReceiverAdapter extends ResultReceiver {
    private final TaskCompletionSource taskCompletionSource;

    public ResultReceiverAdapter(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        taskCompletionSource.trySetResult(null);
    }
}
