// Stand-in: androidx.compose.material3.SnackbarHostState under the renamer's name E.B2_2 (the code
// here only passes it on; the snackbar task that shows messages through it is the app's).
package E;

public class B2_2 {
}
