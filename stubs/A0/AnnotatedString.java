// Stand-in: androidx.compose.ui.text.AnnotatedString under the renamer's name A0.AnnotatedString.
package A0;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text) {
        super(text);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        // Drops styles, unlike Compose's subSequence.
        return new AnnotatedString(text.substring(start, end));
    }
}
