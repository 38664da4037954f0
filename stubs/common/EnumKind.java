// Stand-in: the identity offset mapping of androidx.compose.ui.text.input (OffsetMapping.Identity)
// over a text of known original and transformed lengths, under the renamed name common.EnumKind.
package common;

public class EnumKind {
    public final int originalLength;
    public final int transformedLength;
    public final SourceConfig source;

    public EnumKind(int originalLength, int transformedLength, SourceConfig source) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        this.source = source;
    }
}
