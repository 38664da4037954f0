// Stand-in: androidx.compose.foundation.lazy.LazyListState. The stand-in list composes every item,
// so the state keeps the item count the list reports and the index scrolled to.
package androidx.compose.foundation.lazy

open class LazyListState(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0,
) : LazyListItemCount {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /** The number of items the list composed last. */
    @JvmField
    var itemCount: Int = 0

    override fun setItemCount(count: Int) {
        itemCount = count
    }

    /** The stand-in list has no viewport: every item from the first visible one on is visible. */
    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo((firstVisibleItemIndex until itemCount).map(::LazyListItemInfo))

    /**
     * Stores index and offset at once, not checked against the item count; Compose's scrollToItem
     * is a suspend call.
     */
    fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps without animating.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }
}

/** Stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo, the items laid out. */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)

/** Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo, one item laid out. */
class LazyListItemInfo(val index: Int)
