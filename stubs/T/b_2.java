// Stand-in: the constants of androidx.compose.ui.Alignment under the renamer's name T.b_2.
package T;

public final class b_2 {
    public static final androidx.compose.ui.Alignment p = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.Alignment n = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.Alignment q = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.Alignment h = androidx.compose.ui.Alignment.TopStart;

    private b_2() {
    }
}
