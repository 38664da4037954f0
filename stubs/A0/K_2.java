// Stand-in: androidx.compose.ui.text.TextStyle under the renamer's name A0.K_2.
package A0;

/**
 * Compose's TextStyle is a class.
 */
public interface K_2 {
}
