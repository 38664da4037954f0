// Stand-in: kotlinx.coroutines.android.HandlerContext under the renamer's name K3.c_2: a dispatcher
// that posts to the Android handler f; an immediate one runs in place when already on f's looper.
package K3;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class c_2 extends CoroutineDispatcher {
    public final Handler f;
    public final boolean immediate;

    public c_2(Handler handler, boolean immediate) {
        this.f = handler;
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != f.getLooper();
    }

    /**
     * Ignores a false return from post, where kotlinx cancels the job and reruns the block on
     * Dispatchers.IO.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
