// Stand-in: kotlin.text.StringsKt under the renamed name strings.StringChecks, a subtype of G3.l_2.
package strings;

public class StringChecks extends G3.l_2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
