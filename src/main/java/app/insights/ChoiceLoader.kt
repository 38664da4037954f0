package app.insights

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChoiceLoader(
    val settings: InsightsViewModel,
    val choice: TimeWindow,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            loadInsights(choice)
        }
        if (settings.uiStateFlow.value.window != choice) {
            return
        }
        settings.uiStateFlow.value = InsightsUiState(
            choice,
            false,
            result.first,
            result.second,
            result.third,
        )
    }

}
