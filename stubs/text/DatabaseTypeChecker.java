// Stand-in: kotlin.text.StringsKt under the renamed name text.DatabaseTypeChecker, a subtype of G3.l_2.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class DatabaseTypeChecker extends G3.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** split; mask bit 4 marks limit as defaulted (ignoreCase is always false here). */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return G3.l_2.K(text, delimiters, limit, mask);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
