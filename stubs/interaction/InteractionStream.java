// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the renamer's name interaction.InteractionStream.
package interaction;

public interface InteractionStream {
}
