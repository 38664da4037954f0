// Stand-in: androidx.compose.material3.SnackbarHostState under the renamer's name Y2.v_2, the state
// the screens' snackbar local (Y2.w_2.a) hands out; a subtype of E.B2_2, which does the work.
package Y2;

public class v_2 extends E.B2_2 {
    public v_2() {
    }
}
