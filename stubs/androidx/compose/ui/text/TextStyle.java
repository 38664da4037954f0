// Stand-in: androidx.compose.ui.text.TextStyle. The stand-in draws no text, so a style only keeps
// its colour and font size; it carries every renamed TextStyle type.
package androidx.compose.ui.text;

public class TextStyle implements A0.K_2, text.TextStyle, text.Typography, text.TextAppearance, text.TextStyleSpec,
        app.text.TextStyle, app.text.Typography, app.ui.text.TextStyle, app.ui.text.TextAppearance, app.textstyle.TextLook {
    /**
     * Compose's TextStyle.Default leaves the font size unspecified, while here it is 14.
     */
    public static final TextStyle Default = new TextStyle(androidx.compose.ui.graphics.ColorKt.Unspecified, 14f);

    public final long color;
    public final float fontSize;

    public TextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
