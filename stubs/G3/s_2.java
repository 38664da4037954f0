// Stand-in: kotlin.text.StringsKt (the StringsJVMKt and StringNumberConversionsKt parts) under the
// renamer's name G3.s_2: e decodeToString, f endsWith, g equals ignoring case, l replace, m startsWith,
// o toIntOrNull.
package G3;

import kotlin.text.StringsKt;

public class s_2 {
    public static String e(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean g(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
