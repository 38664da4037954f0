// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name app.ui.layout.Arrangements.
package app.ui.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement defaultArrangement = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangements() {
    }
}
