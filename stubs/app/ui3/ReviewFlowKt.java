// Stand-in: the cached vector of androidx.compose.material.icons.filled.ShareKt (Icons.Filled.Share,
// built on first use by its caller) under the renamer's name app.ui3.ReviewFlowKt. The renamer also
// gave this name to the Play review flow's requestReviewFlow, which is not here yet.
package app.ui3;

public final class ReviewFlowKt {
    public static vector.ImageVector shareIcon;

    private ReviewFlowKt() {
    }
}
