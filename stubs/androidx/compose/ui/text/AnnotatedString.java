// Stand-in: androidx.compose.ui.text.AnnotatedString, text without spans in the stand-in.
package androidx.compose.ui.text;

/**
 * Keeps no span or paragraph styles, which Compose's AnnotatedString carries.
 */
public class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
