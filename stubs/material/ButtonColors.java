// Stand-in: androidx.compose.material3.ButtonColors under the renamer's name material.ButtonColors.
package material;

/**
 * No disabled colors, unlike Material3's.
 */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
