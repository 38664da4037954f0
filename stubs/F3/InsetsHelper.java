// Stand-in: androidx.compose.foundation.layout window insets and windowInsetsPadding under the renamer's name F3.InsetsHelper.
package F3;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static androidx.compose.foundation.layout.PaddingValuesImpl insets(Object composer) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.currentInsets(composer);
    }

    public static androidx.compose.ui.CombinedModifier padded(Object modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
