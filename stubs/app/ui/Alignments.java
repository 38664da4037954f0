// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name app.ui.Alignments.
package app.ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment startAlignment = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment verticalCenter = androidx.compose.ui.Alignment.CenterVertically;

    private Alignments() {
    }
}
