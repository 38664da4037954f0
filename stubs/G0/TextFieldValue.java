// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the renamer's name G0.TextFieldValue:
// the text of a field and its selection (a packed TextRange).
package G0;

public final class TextFieldValue {
    public final A0.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(A0.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        // The selection is stored as given; the library's TextFieldValue clamps it to the text's
        // length.
        this.selection = selection;
    }
}
