// Stand-in: androidx.compose.material3.Typography under the renamer's name E.f3_2, with the field
// names its callers read.
package E;

import androidx.compose.ui.text.TextStyle;

public class f3_2 extends androidx.compose.material3.Typography {
    /**
     * Every style is TextStyle.Default, unlike the library's Typography, whose styles set their
     * own sizes and weights.
     */
    public final TextStyle g = TextStyle.Default;
    public final TextStyle i = TextStyle.Default;
    public final TextStyle j = TextStyle.Default;
    public final TextStyle k = TextStyle.Default;
    public final TextStyle l = TextStyle.Default;
    public final TextStyle m = TextStyle.Default;
    public final TextStyle o = TextStyle.Default;
}
