/*
 * secondary is read from AppTypography.DEFAULT once, when the class is initialised, and not from a
 * provided typography.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

/** Text styles the about screen uses outside the typography local: secondary is its value text. */
public final class TextStyles {
    public static final TextStyle secondary = app.ui.gen.AppTypography.DEFAULT.bodyMedium;

    private TextStyles() {
    }
}
