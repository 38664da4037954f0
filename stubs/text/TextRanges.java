// Stand-in: kotlin.text's range helpers under the renamed name text.TextRanges; MARKER is a constant
// its callers read and then ignore.
package text;

public class TextRanges {
    public static final int MARKER = 0;
}
