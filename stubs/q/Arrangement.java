// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name q.Arrangement.
package q;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
