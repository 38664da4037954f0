// Stand-in: the default layout params of androidx.compose.ui.platform.ComposeView.setContent
// (wrap content) under the renamer's name layout.LayoutDefaults.
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);

    private LayoutDefaults() {
    }
}
