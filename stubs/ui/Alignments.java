// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name ui.Alignments.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment End = androidx.compose.ui.Alignment.End;
    public static final androidx.compose.ui.Alignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment top = androidx.compose.ui.Alignment.Top;

    private Alignments() {
    }
}
