// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager (and the UriHandler the renamer merged
// with it) under the renamer's name platform.AndroidClipboard: reads the system clipboard's text
// through the composition's context.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboard implements ClipboardHandle, UriHandler {
    public final Context context;

    public AndroidClipboard(Context context) {
        this.context = context;
    }

    /** ClipboardManager.getText(): the primary clip's text, or null. */
    public text.StyledText readText() {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // toString drops spans; Compose turns the clip's text, annotations included, into styled
        // text.
        return new text.StyledText(clip.getItemAt(0).getText().toString());
    }
}
