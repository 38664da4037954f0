/*
 * When enabled is true and there are server rows, animates the lazy list to its last row;
 * otherwise does nothing.
 */
package app.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class AutoRefreshTask(
    val source: LazyListState,
    val enabled: MutableState<Boolean>,
    val servers: MutableState<List<ServerRow>>,
) {
    suspend operator fun invoke() {
        if (enabled.value && servers.value.isNotEmpty()) {
            source.animateScrollToItem(servers.value.lastIndex)
        }
    }

}
