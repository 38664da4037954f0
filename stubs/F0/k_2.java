// Stand-in: androidx.compose.ui.text.font.FontWeight under the renamer's name F0.k_2 (f Normal 400,
// g Medium 500, i Bold 700).
package F0;

public final class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 i = new k_2(700);

    public final int weight;

    /**
     * Any value is taken, while the library's FontWeight rejects weights outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
