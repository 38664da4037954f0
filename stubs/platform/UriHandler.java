// Stand-in: androidx.compose.ui.platform.UriHandler under the renamer's name platform.UriHandler (the
// renamer merged it with the clipboard manager's names, so it extends them).
package platform;

public interface UriHandler extends s0.c0_2 {
}
