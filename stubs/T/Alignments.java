// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name T.Alignments.
package T;

public final class Alignments {
    public static final androidx.compose.ui.Alignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;

    private Alignments() {
    }
}
