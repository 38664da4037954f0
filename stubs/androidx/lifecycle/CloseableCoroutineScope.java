// Stand-in: androidx.lifecycle.CloseableCoroutineScope (lifecycle-viewmodel): a view model's scope,
// cancelled when the model is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope extends O3.c_2 implements Closeable {
    public CloseableCoroutineScope(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
