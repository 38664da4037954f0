// Stand-in: androidx.compose.ui.Alignment under the renamer's name ui.HorizontalAlignment.
package ui;

/**
 * Declares no members, unlike Compose's Alignment, which declares an align method.
 */
public interface HorizontalAlignment {
}
