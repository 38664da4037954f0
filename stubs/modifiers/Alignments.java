// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final androidx.compose.ui.Alignment rowAlign = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment boxAlign = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.Alignment columnAlign = androidx.compose.ui.Alignment.Start;

    private Alignments() {
    }
}
