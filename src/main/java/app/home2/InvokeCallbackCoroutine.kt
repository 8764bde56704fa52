/*
 * Returns the suspend block a drag launches: it scrolls the list to indexFrom, then reports the
 * move through onSwap using the list indices of the two items.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListItemInfo as m_2

private suspend fun invokeCallbackCoroutine(base: DragReorderState, indexFrom: Int?, from: m_2, to: m_2) {
    // The current pixel offset is kept so the view does not jump, and indexFrom must be non-null
    // because a null throws here.
    base.lazyListState.scrollToItem(indexFrom!!, base.lazyListState.firstVisibleItemScrollOffset)
    base.onSwap(from.index, to.index)
}

/** The coroutine a drag launches when a move involves the first visible item. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InvokeCallbackCoroutine(
    base: DragReorderState,
    indexFrom: Int?,
    from: m_2,
    to: m_2,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invokeCallbackCoroutine(base, indexFrom, from, to) }
