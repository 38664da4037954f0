/*
 * Turns stylus handwriting on or off for an editor by passing the flag to EditorInfo.
 */
package app.ime;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwriting {
    public static void setStylusEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
