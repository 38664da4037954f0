// Stand-in: kotlin.text.StringsKt under the renamer's name G3.l_2. The renamer named the members in
// alphabetical order: q and r contains, s drop, w indexOf (with its default mask), y isBlank, G
// removePrefix, H replaceRange, K split (with its default mask), Q substringBefore, S take, T trim, U
// the part after the first delimiter or null. Where it moved a count before the string, so do these.
package G3;

import java.util.List;

import kotlin.text.StringsKt;

public class l_2 {
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String s(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf; mask bit 1 marks startIndex as defaulted, bit 2 ignoreCase. */
    public static int w(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 1) != 0) {
            startIndex = 0;
        }
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence H(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split; mask bit 2 marks limit as defaulted (ignoreCase is always false here). */
    public static List K(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String Q(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String U(String text, char delimiter) {
        int index = StringsKt.indexOf(text, delimiter, 0, false);
        return index < 0 ? null : text.substring(index + 1);
    }
}
