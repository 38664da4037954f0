// Stand-in: the constants of androidx.compose.foundation.layout.Arrangement under the renamer's name q.m_2.
package q;

public final class m_2 {
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement c = androidx.compose.foundation.layout.Arrangement.Top;

    private m_2() {
    }
}
