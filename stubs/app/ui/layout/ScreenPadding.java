// Stand-in: androidx.compose.foundation.layout window-insets padding under the renamer's name
// app.ui.layout.ScreenPadding (defaultPadding = the insets as PaddingValues, withPadding =
// Modifier.padding(PaddingValues)). Under the stand-in host the insets are zero.
package app.ui.layout;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.CombinedModifier;

public final class ScreenPadding {
    private ScreenPadding() {
    }

    public static PaddingValuesImpl defaultPadding(Object composer) {
        return new PaddingValuesImpl(0f, 0f, 0f, 0f);
    }

    public static CombinedModifier withPadding(Object modifier, Object padding) {
        // Drops the padding argument, which Modifier.padding would add around the content.
        return CombinedModifier.of(modifier, null);
    }
}
