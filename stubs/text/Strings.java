// Stand-in: kotlin.text.StringsKt under the renamed name text.Strings, a subtype of G3.l_2.
package text;

public class Strings extends G3.l_2 {
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
