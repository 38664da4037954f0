/*
 * Loads insights for one time window on the IO dispatcher, then publishes them as a non-loading UI
 * state, but only while that window is still the one in the view model's state.
 */
package app.insights

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChoiceLoader(
    val settings: InsightsViewModel,
    val choice: TimeWindow,
) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the view model, the chosen window and the continuation, as a coroutine body. */
    constructor(settings: InsightsViewModel, choice: ServerChoice, completion: Continuation<*>?) : this(settings, choice as TimeWindow)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            loadInsights(choice)
        }
        // A load for an earlier choice that finishes after the user picked another window is
        // dropped here, so it cannot overwrite the newer selection.
        if ((settings.uiStateFlow.value as InsightsUiState).window != choice) {
            return
        }
        settings.uiState.value = InsightsUiState(
            choice,
            false,
            result.first,
            result.second,
            result.third,
        )
    }

}
