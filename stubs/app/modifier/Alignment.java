// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name app.modifier.Alignment.
package app.modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment Top = androidx.compose.ui.Alignment.Top;

    private Alignment() {
    }
}
