// Stand-in: kotlin.text.StringsKt under the renamed name text.StringChecks, a subtype of G3.l_2.
package text;

public class StringChecks extends G3.l_2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
