// Stand-in: AndroidUiDispatcher.Main; a kotlinx CoroutineDispatcher posting to the main looper,
// on which composition effects and rememberCoroutineScope run.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private Handler handler;

    private MainLooperDispatcher() {
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Only posts to a main Handler; AndroidUiDispatcher also drains its queue on Choreographer
        // frames.
        handler().post(block);
    }

    @Override
    public String toString() {
        return "AndroidUiDispatcher.Main";
    }
}
