// Stand-in: androidx.compose.ui.text.AnnotatedString under the renamer's name text.StyledText.
package text;

public class StyledText extends androidx.compose.ui.text.AnnotatedString {
    public StyledText(String text) {
        super(text);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }
}
