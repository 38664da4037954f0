// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name app.util.concurrent.Arrangements.
package app.util.concurrent;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangements() {
    }
}
