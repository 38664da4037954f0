// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name ui.Arrangement.
package ui;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangement() {
    }
}
