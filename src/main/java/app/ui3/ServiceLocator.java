/*
 * Reads slices of a TextFieldValue around its selection, and resolves services through Provider
 * objects that subclasses supply for each class.
 */
package app.ui3;

import A0.AnnotatedString;
import A0.TextRange;
import G0.TextFieldValue;
import s2.Provider;

import java.util.Set;

public abstract class ServiceLocator {
    public static final AnnotatedString selectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        annotatedString.getClass();
        long j2 = textFieldValue.selection;
        // min and max order the two ends, so a selection from 7 back to 3 returns characters 3 to
        // 7.
        return annotatedString.subSequence(TextRange.getMin(j2), TextRange.getMax(j2));
    }

    public static final AnnotatedString textAfterCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long j2 = textFieldValue.selection;
        // The end is clamped to the text length: with length 10, selection end 8 and i = 5, the
        // slice is 8 to 10.
        return annotatedString.subSequence(TextRange.getMax(j2), Math.min(TextRange.getMax(j2) + i, textFieldValue.annotatedString.text.length()));
    }

    public static final AnnotatedString textBeforeCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long j2 = textFieldValue.selection;
        // The start is clamped at 0: with selection start 3 and i = 5, the slice is 0 to 3.
        return annotatedString.subSequence(Math.max(0, TextRange.getMin(j2) - i), TextRange.getMin(j2));
    }

    public abstract Provider getServiceProvider(Class cls);

    public abstract Provider getServiceSetProvider(Class cls);

    public Object getService(Class cls) {
        Provider serviceProvider = getServiceProvider(cls);
        // A missing provider yields null rather than an exception.
        if (serviceProvider == null) {
            return null;
        }
        return serviceProvider.get();
    }

    public Set getServiceSet(Class cls) {
        // get() is called directly on the result, so getServiceSetProvider must return a provider
        // for every class requested.
        return (Set) getServiceSetProvider(cls).get();
    }
}
