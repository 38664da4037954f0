// Stand-in: androidx.compose.material3.CardColors under the renamer's name material.CardColors.
package material;

public class CardColors extends androidx.compose.material3.CardColors {
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
