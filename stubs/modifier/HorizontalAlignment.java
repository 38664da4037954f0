// Stand-in: androidx.compose.ui.Alignment under the renamer's name modifier.HorizontalAlignment.
package modifier;

/**
 * Declares no align method, unlike the library Alignment.
 */
public interface HorizontalAlignment {
}
