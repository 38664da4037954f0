// Stand-in: androidx.compose.ui.platform.ClipboardManager under the renamer's name platform.ClipboardHandle.
package platform;

public interface ClipboardHandle extends s0.c0_2 {
}
