// Stand-in: kotlinx.coroutines.android.HandlerContext under the renamer's name K3.c_2: a dispatcher
// that posts to the Android handler f.
package K3;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class c_2 extends CoroutineDispatcher {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.post(block);
    }
}
