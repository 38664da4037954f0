// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name app.ui.material.Arrangement.
package app.ui.material;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
