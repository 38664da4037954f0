// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the renamed name H.y_2:
// the remembered holder of a rememberCoroutineScope scope (d), cancelled when it leaves the composition.
package H;

public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final O3.c_2 d;

    public y_2(O3.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.Job job = d.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
