// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name ui.Alignment.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.Alignment CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.Alignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment Top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.Alignment verticalAlignment = androidx.compose.ui.Alignment.CenterVertically;

    private Alignment() {
    }
}
