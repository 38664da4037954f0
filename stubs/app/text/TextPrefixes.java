// Stand-in: kotlin.text.StringsKt (startsWith) under the renamer's name app.text.TextPrefixes.
package app.text;

import kotlin.text.StringsKt;

public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
