// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name app.util.concurrent.Alignments.
package app.util.concurrent;

public final class Alignments {
    public static final androidx.compose.ui.Alignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;

    private Alignments() {
    }
}
