// Stand-in: androidx.compose.material3.tokens.SwitchTokens under the renamer's name tokens.SwitchTokens.
package tokens;

public final class SwitchTokens {
    /** SelectedHandleWidth, in dp. */
    public static final float handleSize = 24f;

    private SwitchTokens() {
    }
}
