// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the renamed name sequences.IntSequence
// (mapForward is originalToTransformed, mapBackward transformedToOriginal).
package sequences;

public interface IntSequence {
    int mapForward(int offset);

    int mapBackward(int offset);
}
