// Stand-in: androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength under the renamer's
// name notification.ClashValues: a notification text is cut to at most 5120 characters.
package notification;

public final class ClashValues {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private ClashValues() {
    }

    public static CharSequence toCharSequence(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
