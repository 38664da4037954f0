// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamer's name o1.b_2:
// a(composer) is getCurrent: the provided owner, else the view-tree owner of the composing view (or
// its activity while the view is not yet attached).
package o1;

import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner =
            CompositionLocalKt.compositionLocalOf(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.d0_2 a(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object owner = c.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            Object view;
            try {
                view = c.consume(AndroidCompositionLocals_androidKt.LocalView);
            } catch (IllegalStateException e) {
                // In androidx a missing LocalView throws from its default; here the lookup goes on
                // with no view.
                view = null;
            }
            owner = view instanceof View ? androidx.lifecycle.S_2.g((View) view) : null;
            // Composed before the view is attached under its owners: the activity that holds it.
            if (owner == null && view instanceof View && ((View) view).getContext() instanceof androidx.lifecycle.d0_2) {
                owner = ((View) view).getContext();
            }
        }
        return (androidx.lifecycle.d0_2) owner;
    }
}
