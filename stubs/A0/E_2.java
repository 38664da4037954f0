// Stand-in: androidx.compose.animation.core.Easing under the renamer's name A0.E_2.
package A0;

/**
 * No transform method, unlike Compose's Easing.
 */
public interface E_2 {
}
