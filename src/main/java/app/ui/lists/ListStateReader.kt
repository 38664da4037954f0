/*
 * Answers, each time it is invoked, whether the list shows its end.
 */
package app.ui.lists

import androidx.compose.foundation.lazy.LazyListState

/**
 * Reads a list's scroll state for a snapshot flow: true while the list is scrolled to its last item
 * (or has none), so new rows can keep it following the end.
 */
class ListStateReader(val kind: Int, private val state: LazyListState) : () -> Boolean {
    /**
     * Takes the last visible item's index, or the first visible index when nothing is laid out;
     * e.g. 10 items with index 9 visible gives true, index 7 gives false.
     */
    override fun invoke(): Boolean = state.itemCount == 0 || (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: state.firstVisibleItemIndex) >= state.itemCount - 1
}
