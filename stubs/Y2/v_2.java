// Stand-in: androidx.compose.material3.SnackbarHostState under the renamer's name Y2.v_2, the state
// the screens' snackbar local (Y2.w_2.a) hands out.
package Y2;

public final class v_2 {
}
