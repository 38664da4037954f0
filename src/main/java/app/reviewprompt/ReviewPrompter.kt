package app.reviewprompt

import android.app.Activity
import android.content.Context
import android.util.Log
import app.adblock.ReviewPrefs
import app.ui3.ReviewContext
import app.ui3.ReviewInfo
import app.ui3.ReviewManagerImpl
import app.ui3.launchReviewFlow2
import app.ui3.requestReviewFlow2

/**
 * Google Play in-app review prompt. Cheap to call repeatedly — the gating logic
 * returns as early as possible:
 *
 *  1. Needs at least `3 + 5 * prompt_count` `successful_connections`.
 *  2. Needs 45 days since the last prompt we showed.
 *  3. Failures of the in-app review API are only logged.
 */
class ReviewPrompter(private val activity: Activity) {

    private val state: ReviewPrefs = ReviewPrefs.get(activity)

    /**
     * Uses the application context when present so the manager doesn't hold on to the activity.
     */
    private val client: ReviewContext = ReviewContext(
        ReviewManagerImpl(activity.applicationContext ?: (activity as Context))
    )

    suspend fun maybePrompt() {
        val now = System.currentTimeMillis()

        // The bar rises with every prompt: 3 successes before the first, 8 before the second, 13
        // before the third.
        val minSuccesses = 3 + 5 * state.getPromptCount()
        if (state.getSuccessfulConnections() < minSuccesses) return

        val last = state.getLastPromptAt()
        // 45 days
        if (last > 0L && now - last < 3_888_000_000L) return

        try {
            val info = requestReviewFlow2(client)
            launchReviewFlow2(client, activity, info as ReviewInfo)
            // The count and timestamp are saved only after the launch returns; a failure leaves
            // them unchanged, so the next call tries again.
            state.incrementPromptCount()
            state.setLastPromptAt(System.currentTimeMillis())
        } catch (e: Exception) {
            // The review API is optional; failures are only logged.
            Log.d("ReviewPrompter", "in-app review unavailable: ${e.message}")
        }
    }
}
