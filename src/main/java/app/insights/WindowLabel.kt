/*
 * Builds ContentLambda(0, window) and runs it at once with the current composer and no changed
 * flags.
 */
package app.insights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

/** The label of a time window's segmented button ("24 hours", "7 days", "30 days"). */
@Composable
fun Label(window: TimeWindow) {
    ContentLambda(0, window).invoke(ComposerImpl.current(), 0)
}
