// Stand-in: androidx.compose.ui.window.DialogProperties under the renamed name window.DialogOptions:
// whether back and an outside click dismiss the dialog.
package window;

/**
 * Only these two options are kept. Compose's DialogProperties also has securePolicy and
 * usePlatformDefaultWidth, among others.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public DialogOptions() {
        this(true, true);
    }
}
