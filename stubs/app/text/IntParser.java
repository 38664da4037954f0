// Stand-in: kotlin.text.StringsKt under the renamed name app.text.IntParser, a subtype of text.IntParser
// (replace comes from there); toIntOrNull is StringsKt.toIntOrNull.
package app.text;

public class IntParser extends text.IntParser {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
