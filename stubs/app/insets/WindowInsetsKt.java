// Stand-in: androidx.compose.foundation.layout window insets and windowInsetsPadding under the renamer's name app.insets.WindowInsetsKt.
package app.insets;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static androidx.compose.foundation.layout.PaddingValuesImpl currentInsets(Object composer) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.currentInsets(composer);
    }

    public static androidx.compose.ui.CombinedModifier windowInsetsPadding(Object modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
