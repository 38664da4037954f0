// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name app.util.concurrent.Alignment.
package app.util.concurrent;

public final class Alignment {
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.TopStart;

    private Alignment() {
    }
}
