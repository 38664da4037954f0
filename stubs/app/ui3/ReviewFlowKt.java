// Stand-in: the cached vector of androidx.compose.material.icons.filled.ShareKt (Icons.Filled.Share,
// built on first use by its caller) under the renamer's name app.ui3.ReviewFlowKt. The renamer also
// gave this name to the Play review flow's requestReviewFlow; that one lives in the first commit's
// ReviewFlow.kt (file class app.ui3.ReviewFlowApiKt) and is reached here by delegation.
package app.ui3;

import kotlin.coroutines.Continuation;

public final class ReviewFlowKt {
    public static vector.ImageVector shareIcon;

    private ReviewFlowKt() {
    }

    /** requestReviewFlow2 of ReviewFlow.kt: suspends until the review manager answers. */
    public static Object requestReviewFlow(ReviewContext reviewContext, Continuation continuation) {
        return ReviewFlowApiKt.requestReviewFlow2(reviewContext, continuation);
    }
}
