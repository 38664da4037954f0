// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final androidx.compose.ui.Alignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.Alignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;

    private Alignments() {
    }
}
