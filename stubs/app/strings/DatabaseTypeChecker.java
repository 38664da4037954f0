// Stand-in: kotlin.text.StringsKt under the renamed name app.strings.DatabaseTypeChecker, a subtype of G3.l_2.
package app.strings;

public class DatabaseTypeChecker extends G3.l_2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
