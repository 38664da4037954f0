// Stand-in: com.google.android.play.core.review.ReviewInfo (Play in-app review) under the renamer's
// name app.ui3.ReviewInfo: the token that launches one review dialog.
package app.ui3;

public abstract class ReviewInfo {
}
