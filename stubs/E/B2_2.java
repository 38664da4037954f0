// Stand-in: androidx.compose.material3.SnackbarHostState under the renamer's name E.B2_2: the message
// shown, as Compose state. showSnackbar shows a message at once (the real one suspends while it is
// shown) and hides it after the short duration (4 s) unless another message replaced it.
package E;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class B2_2 {
    private static final long SHORT_DURATION_MS = 4000L;

    public final SnapshotMutableStateImpl currentMessage = SnapshotStateKt.mutableStateOf(null);

    public B2_2() {
    }

    public String getCurrentMessage() {
        return (String) currentMessage.getValue();
    }

    public void showSnackbar(String message) {
        // A new message replaces the one shown at once, where the library's showSnackbar waits its
        // turn behind the snackbar already showing.
        currentMessage.setValue(message);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Text equal to the message now shown counts as the same, so an earlier timer for that
            // text still clears a later showing of it.
            if (message != null && message.equals(currentMessage.getValue())) {
                currentMessage.setValue(null);
            }
        }, SHORT_DURATION_MS);
    }
}
