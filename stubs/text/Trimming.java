// Stand-in: kotlin.text.StringsKt under the renamed name text.Trimming, a subtype of G3.l_2.
package text;

public class Trimming extends G3.l_2 {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
