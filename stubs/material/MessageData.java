// Stand-in: androidx.compose.material3.SnackbarData under the renamed name material.MessageData: the
// message a Snackbar shows.
package material;

/**
 * Empty here; the library SnackbarData declares visuals, performAction and dismiss.
 */
public interface MessageData {
}
