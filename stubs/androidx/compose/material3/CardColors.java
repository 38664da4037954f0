// Stand-in: androidx.compose.material3.CardColors.
package androidx.compose.material3;

/**
 * Unlike Material3's CardColors, equals here is identity and does not compare the four colours.
 */
public class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
