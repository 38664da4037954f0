/*
 * Normalises one rule-list entry with a single static method: it trims the text and strips one
 * matching pair of quotes.
 */
package app.ui3;

/** Cleans the text of one rule-list entry. */
public final class RuleText {
    private RuleText() {
    }

    /** The text trimmed, without one pair of quotes around it. */
    public static String normalize(String text) {
        // Whitespace is trimmed both before and after the quotes are removed, so "  ' a.com '  "
        // gives "a.com".
        String value = text.trim();
        // Texts shorter than two characters are returned trimmed only; a lone "'" stays "'".
        if (value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            // Both ends must be the same quote character, so "'a.com\"" is left unchanged.
            if ((first == '"' || first == '\'') && last == first) {
                // Only one pair is removed: "''a''" becomes "'a'", and "\"\"" becomes the empty
                // string.
                value = value.substring(1, value.length() - 1).trim();
            }
        }
        return value;
    }
}
