// Stand-in: androidx.compose.material3.tokens.FilledCardTokens under the renamer's name tokens.CardTokens
// (elevations in dp, the disabled container colour as a ColorSchemeKeyTokens ordinal, its opacity).
package tokens;

public final class CardTokens {
    public static final float containerElevation = 0f;
    public static final float disabledContainerElevation = 0f;
    public static final float draggedContainerElevation = 6f;
    public static final float focusContainerElevation = 0f;
    public static final float hoverContainerElevation = 1f;
    public static final float pressedContainerElevation = 0f;
    /** ColorSchemeKeyTokens.SurfaceVariant. */
    public static final int disabledContainerColor = 35;
    public static final float disabledContainerOpacity = 0.38f;

    private CardTokens() {
    }
}
