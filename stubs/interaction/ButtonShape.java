// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the renamer's name interaction.ButtonShape.
package interaction;

public interface ButtonShape {
}
