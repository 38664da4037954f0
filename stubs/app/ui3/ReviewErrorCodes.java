// Stand-in: com.google.android.play.core.review.model.ReviewErrorCode's message and name tables under
// the renamer's name app.ui3.ReviewErrorCodes.
package app.ui3;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        names.put(-2, "INVALID_REQUEST");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
