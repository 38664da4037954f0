// Stand-in: the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the renamed name
// app.viewtree.ViewTreeLookups: parentOf gives a view's parent view (or null), ownerOf the owner tag
// the view carries (or null).
package app.viewtree;

import android.view.View;
import android.view.ViewParent;
import com.selmerio.rocketproxy.R;

public final class ViewTreeLookups {
    public static final x3.c_2 parentOf = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final x3.c_2 ownerOf = view -> {
        Object tag = ((View) view).getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof ViewTreeOwner ? tag : null;
    };

    private ViewTreeLookups() {
    }
}
