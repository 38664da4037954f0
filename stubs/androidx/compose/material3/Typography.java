// Stand-in: androidx.compose.material3.Typography; the stand-in draws no text, so every style of
// the type scale is the default style (only the styles callers read are here).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    /**
     * Material 3 gives bodySmall its own font size and line height rather than the default style.
     */
    public final TextStyle bodySmall = TextStyle.Default;
}
