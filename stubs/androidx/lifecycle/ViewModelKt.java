// Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope): SupervisorJob + Dispatchers.Main.immediate,
// stored in the model so that clearing the model cancels it.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CloseableCoroutineScope getViewModelScope(ViewModel viewModel) {
        CloseableCoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(mainDispatcher());
        return viewModel.setTagIfAbsent(JOB_KEY, new CloseableCoroutineScope(context));
    }

    /** As lifecycle-viewmodel 2.8: the immediate main dispatcher where there is one. */
    static CoroutineContext mainDispatcher() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException | kotlin.NotImplementedError e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}
