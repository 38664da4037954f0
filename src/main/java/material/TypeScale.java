/*
 * Each extra name copies its inherited style once per instance, when constructed, after the
 * superclass constructor has run.
 */
package material;

import androidx.compose.ui.text.TextStyle;

/** AppTypography with the names the about screen gives its styles. */
public class TypeScale extends app.ui.gen.AppTypography {
    public final TextStyle headline = headlineSmall;
    public final TextStyle cardTitle = titleMedium;
    public final TextStyle sectionLabel = titleSmall;
    public final TextStyle caption = bodySmall;

    protected TypeScale() {
    }
}
