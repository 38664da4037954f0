// Stand-in: androidx.compose.ui.platform.ClipboardManager under the renamer's name platform.ClipboardAccess.
package platform;

public interface ClipboardAccess {
}
