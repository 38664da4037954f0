// Stand-in: kotlin.text.StringsKt under the renamed name G3.DatabaseTypeChecker, a subtype of G3.l_2.
package G3;

public class DatabaseTypeChecker extends l_2 {
    public static boolean contains(CharSequence text, char c) {
        return l_2.r(text, c);
    }
}
