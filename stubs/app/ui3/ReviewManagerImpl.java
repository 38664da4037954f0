// Stand-in: com.google.android.play.core.review.ReviewManager's implementation under the renamer's
// name app.ui3.ReviewManagerImpl. Without the Play Store there is no review service: service stays
// null, so every request fails with an ApiException and no review dialog is shown.
package app.ui3;

import android.content.Context;

public final class ReviewManagerImpl {
    public static final ReviewLogger logger = new ReviewLogger("PlayCore");
    public final Context context;
    public final String packageName;
    public final ReviewService service;

    public ReviewManagerImpl(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.service = null;
    }
}
