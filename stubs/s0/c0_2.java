// Stand-in: androidx.compose.ui.platform.ClipboardManager under the renamer's name s0.c0_2.
package s0;

public interface c0_2 extends platform.ClipboardAccess {
}
