// Stand-in: androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState): a Snackbar node with
// the message the host state shows, nothing while it shows none.
package androidx.compose.material3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(Object hostState, Object composer, int changed) {
        String message = hostState == null ? null : ((E.B2_2) hostState).getCurrentMessage();
        if (message != null) {
            MaterialNodes.leaf(composer, "Snackbar", null, n -> n.text = message);
        }
    }
}
