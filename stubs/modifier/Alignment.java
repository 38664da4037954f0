// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name modifier.Alignment.
package modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment start = androidx.compose.ui.Alignment.Start;

    private Alignment() {
    }
}
