// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the renamer's name p.l_2.
package p;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
