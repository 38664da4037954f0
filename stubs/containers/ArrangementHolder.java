// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name containers.ArrangementHolder.
package containers;

public final class ArrangementHolder {
    public static final androidx.compose.foundation.layout.Arrangement horizontal = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement vertical = androidx.compose.foundation.layout.Arrangement.Top;

    private ArrangementHolder() {
    }
}
