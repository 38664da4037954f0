// Stand-in: kotlin.text.StringsKt under the renamed name strings.DatabaseTypeChecker, a subtype of G3.l_2.
// matches(text, range) answers whether the range lies inside the text.
package strings;

import kotlin.text.StringsKt;

public class DatabaseTypeChecker extends G3.l_2 {
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean matches(String text, ranges.IntRange range) {
        return range.getFirst() >= 0 && range.getLast() < text.length();
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
