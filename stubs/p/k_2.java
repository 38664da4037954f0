// Stand-in: androidx.compose.foundation.interaction.InteractionSource under the renamer's name p.k_2;
// every MutableInteractionSource is one.
package p;

public interface k_2 {
}
