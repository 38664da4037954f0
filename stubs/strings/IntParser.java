// Stand-in: kotlin.text.StringsKt under the renamed name strings.IntParser, a subtype of G3.l_2.
package strings;

public class IntParser extends G3.l_2 {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
