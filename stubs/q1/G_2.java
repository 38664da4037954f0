// Stand-in: androidx.navigation.NavOptionsBuilder under the renamer's name q1.G_2; it also serves
// as the built NavOptions (b launchSingleTop, c restoreState, d popUpTo id, e popUpTo saveState).
package q1;

public class G_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
