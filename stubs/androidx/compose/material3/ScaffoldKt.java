// Stand-in: androidx.compose.material3.ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, content): a Scaffold node holding its slots in reading order (top bar,
// content, bottom bar, floating action button, snackbar host). The stand-in lays nothing out, so the
// content is given zero inner padding.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ScaffoldKt {
    private static final PaddingValuesImpl NO_PADDING = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Object content, Object composer, int changed) {
        MaterialNodes.node(composer, "Scaffold", modifier, null, NO_PADDING, topBar, content, bottomBar, floatingActionButton, snackbarHost);
    }
}
