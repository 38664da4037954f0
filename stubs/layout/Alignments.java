// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name layout.Alignments.
package layout;

public final class Alignments {
    public static final androidx.compose.ui.Alignment instance = androidx.compose.ui.Alignment.TopStart;

    private Alignments() {
    }
}
