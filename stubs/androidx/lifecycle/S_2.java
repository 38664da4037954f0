// Stand-in: several lifecycle Kt facades under the renamer's name androidx.lifecycle.S_2: i(model) is
// ViewModelKt.getViewModelScope, f/k are ViewTreeLifecycleOwner.get/set, g is
// ViewTreeViewModelStoreOwner.get (each walks up the view's parents to the first owner tag).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.selmerio.rocketproxy.R;

public final class S_2 {
    private S_2() {
    }

    public static CloseableCoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void k(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    private static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
