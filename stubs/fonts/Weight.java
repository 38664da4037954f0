// Stand-in: androidx.compose.ui.text.font.FontWeight under the renamer's name fonts.Weight (emphasized =
// SemiBold 600).
package fonts;

public final class Weight {
    public static final Weight emphasized = new Weight(600);

    public final int weight;

    /**
     * Any int is taken here, while Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public Weight(int weight) {
        this.weight = weight;
    }
}
