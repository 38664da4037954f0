/*
 * Wraps the row state in a StateUpdater, then collects a snapshot flow over the list state,
 * passing each value to a collector built on that updater until cancelled.
 */
package app.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.policy.StateUpdater
import app.ui.lists.ListStateReader

class ServerFlowCollector(
    val source: LazyListState,
    val stateHolder: MutableState<List<ServerRow>>,
) {
    suspend operator fun invoke() {
        val updater = StateUpdater(stateHolder, 6)
        snapshotFlow(ListStateReader(5, source)).collect(ServerUpdateCollector(updater))
    }

}
